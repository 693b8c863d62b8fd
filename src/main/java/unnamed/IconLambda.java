/*
 * Hands onDismiss, true and hp2.r to FeatureScreensKt.textButtonBridge along with the underlying
 * composer from the kk0 it receives, then returns zq2.a; kind is only stored.
 */
package unnamed;

/** The rule editor's dismiss button (kind 8): SwitchLambda's "Cancel". */
public final class IconLambda implements rj0 {
    public final int kind;
    public final cj0 onDismiss;

    public IconLambda(int kind, cj0 onDismiss) {
        this.kind = kind;
        this.onDismiss = onDismiss;
    }

    @Override
    public Object h(Object composer, Object changed) {
        FeatureScreensKt.textButtonBridge(onDismiss, null, true, hp2.r, ((kk0) composer).real, 0);
        return zq2.a;
    }
}
