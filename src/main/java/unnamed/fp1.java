package unnamed;

/** The composition locals a node is given, under the invoice card's name (RetainedState is one). */
public interface fp1 {
}
