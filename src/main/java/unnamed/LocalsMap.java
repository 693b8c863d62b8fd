package unnamed;

/** The composition locals a node is given, under the business-hours card's name (RetainedState is one). */
public interface LocalsMap {
}
