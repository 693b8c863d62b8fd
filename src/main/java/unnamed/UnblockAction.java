/*
 * a() writes the captured entry into the shared unblocking holder and returns zq2.a; setting that
 * holder is its only effect.
 */
package unnamed;

/** Asks to unblock a number of this phone's list: the confirmation shows for that entry. */
public final class UnblockAction implements cj0 {
    public final re1 unblocking;
    public final Object entry;

    public UnblockAction(re1 unblocking, Object entry) {
        this.unblocking = unblocking;
        this.entry = entry;
    }

    @Override
    public Object a() {
        unblocking.setValue(entry);
        return zq2.a;
    }
}
