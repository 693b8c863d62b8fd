/*
 * Two-argument callback that runs pm2.f with six stored values, the given composer and flags
 * derived from the stored flags. It returns zq2.a.
 */
package unnamed;

public final class RecomposeAction implements rj0 {
    public final Modifier3 scope;
    public final int slot;
    public final RecomposeState state;
    public final int index;
    public final RecomposeOwner owner;
    public final int flags;

    public RecomposeAction(Modifier3 scope, int slot, RecomposeState state, int index, RecomposeOwner owner, int transform) {
        this.scope = scope;
        this.slot = slot;
        this.state = state;
        this.index = index;
        this.owner = owner;
        this.flags = transform;
    }

    @Override
    public Object h(Object arg1, Object arg2) {
        kk0 composer = (kk0) arg1;
        // arg2 must be an Integer. A null or other type throws while unboxing, even though this
        // value is not used in the flags passed on.
        int changedFlags = ((Integer) arg2).intValue();
        // The flags passed on are the stored flags with bit 1 forced on, run through
        // BaseLifecycle.updateChangedFlags. Example: stored 4 is passed as the result for 5.
        int effectiveFlags = BaseLifecycle.updateChangedFlags(flags | 1);
        pm2.f(scope, slot, state, index, owner, composer, effectiveFlags);
        return zq2.a;
    }
}
