/*
 * On every call, h builds a new CallbackLambda from deleting and kind and passes it to
 * textButtonBridge, along with null, true, hp2.r and the composer's real value.
 */
package unnamed;

/** The delete dialog's dismiss button (kind 5): SwitchLambda's "Cancel", closing the dialog. */
public final class DismissLambda implements rj0 {
    public final re1 deleting;
    public final int kind;

    public DismissLambda(re1 deleting, int kind) {
        this.deleting = deleting;
        this.kind = kind;
    }

    @Override
    public Object h(Object composer, Object changed) {
        FeatureScreensKt.textButtonBridge(new CallbackLambda(deleting, kind), null, true, hp2.r, ((kk0) composer).real, 0);
        return zq2.a;
    }
}
