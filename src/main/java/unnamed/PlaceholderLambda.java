/*
 * Serves as a two-argument composable body that draws the overlay back icon. It casts its
 * arguments to the composer and the change flags. Then, as P on the composer decides, it either
 * hands the three held states to MainFrameKt.overlayBackBridge on the composer's real instance or
 * calls S.
 */
package unnamed;

/** The top bar's navigation icon (kind 7): back, while an overlay is open, closes the overlays. */
public final class PlaceholderLambda implements rj0 {
    public final re1 first;
    public final re1 second;
    public final re1 third;
    public final int kind;

    public PlaceholderLambda(re1 first, re1 second, re1 third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public Object h(Object composerValue, Object changedValue) {
        kk0 composer = (kk0) composerValue;
        int changed = (Integer) changedValue;
        // The second argument to P is false only when the low two bits of changed are exactly 2;
        // changed 2 gives false, changed 3 gives true.
        if (composer.P(changed & 1, (changed & 3) != 2)) {
            MainFrameKt.overlayBackBridge(first, second, third, composer.real, 0);
        } else {
            composer.S();
        }
        return zq2.a;
    }
}
