/*
 * Stands in for a library lambda; its arguments are ignored and its a method always throws.
 */
package unnamed;

/** A library lambda under a shared name; kind 1 is the initializer of Compose runtime's Pending.keyMap. */
public final class OffsetSupplier implements cj0 {

    /**
     * Neither kind nor owner is stored.
     */
    public OffsetSupplier(int kind, Object owner) {
    }

    @Override
    public Object a() {
        throw new UnsupportedOperationException("Compose runtime's Pending.keyMap initializer is private, not callable from Java");
    }
}
