package unnamed;

/** The composition locals a node is given (RetainedState), under the settings screen's name. */
public interface LocalValueMap {
}
