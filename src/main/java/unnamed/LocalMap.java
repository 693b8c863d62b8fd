package unnamed;

/** The composition locals a node is given, under the home screen's name (RetainedState is one). */
public interface LocalMap {
}
