/*
 * Looks up key in store.o to get a d11 node, then looks up that node in store.k to get the j11
 * entry, and reports whether the entry is enabled.
 */
package unnamed;

public final class SlotRef {
    public final int slot;
    public final r11 store;
    public final Object key;

    public SlotRef(r11 store, Object object, int n) {
        this.slot = n;
        this.store = store;
        this.key = object;
    }

    private final void reset() {
    }

    public j11 resolveEntry() {
        r11 store = this.store;
        d11 node = (d11) store.o.g(this.key);
        if (node != null) {
            return (j11) store.k.g(node);
        }
        return null;
    }

    /**
     * Slot 0 always yields true. Other slots yield true when the entry or its f state is missing,
     * and entryState.c() otherwise.
     */
    public final boolean isEnabled() {
        boolean enabled = true;
        switch (this.slot) {
            default: {
                j11 entry = this.resolveEntry();
                if (entry != null) {
                    BooleanState entryState = entry.f;
                    if (entryState != null) {
                        enabled = entryState.c();
                    }
                }
                break;
            }
            case 0:
                break;
        }
        return enabled;
    }
}
