package unnamed;

/** Compose's Modifier.Node, as the library copies here extend it. */
public abstract class NodeCoordinator {
}
