/*
 * Composes the reminder dialog's fields by handing both states to delayFieldsBridge on the real
 * composer. It uses neither changed nor kind, passes 0 as the changed flags, and returns zq2.a.
 */
package unnamed;

/** The call-back reminder dialog's fields (kind 0): its switch and the minutes typed. */
public final class DelayFieldLambda implements rj0 {
    public final State enabled;
    public final State minutes;
    public final int kind;

    public DelayFieldLambda(State enabled, State minutes, int kind) {
        this.enabled = enabled;
        this.minutes = minutes;
        this.kind = kind;
    }

    @Override
    public Object h(Object composer, Object changed) {
        HomeBridgesKt.delayFieldsBridge(enabled, minutes, ((kk0) composer).real, 0);
        return zq2.a;
    }
}
