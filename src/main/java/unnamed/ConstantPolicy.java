/*
 * Holds only the kind it was made with; it has no behaviour of its own.
 */
package unnamed;

/** A small library lambda kept beside the snapshot policies (kinds 0 and 1), as the library copies here use it. */
public final class ConstantPolicy {
    public final int kind;

    public ConstantPolicy(int kind) {
        this.kind = kind;
    }
}
