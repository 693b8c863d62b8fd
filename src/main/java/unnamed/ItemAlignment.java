/*
 * Holds only an int kind, fixed at construction, and has no behaviour of its own.
 */
package unnamed;

/** spacedBy's own item alignment under the business-hours card's name (see CoroutineChecks). */
public final class ItemAlignment {
    public final int kind;

    public ItemAlignment(int kind) {
        this.kind = kind;
    }
}
