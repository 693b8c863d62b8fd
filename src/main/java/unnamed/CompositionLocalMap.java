package unnamed;

/** The composition locals a node is given, under the rule editor's name (RetainedState is one). */
public interface CompositionLocalMap {
}
