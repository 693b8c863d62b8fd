/*
 * A two-argument composable function object that draws the bottom bar through
 * MainFrameKt.destinationBarBridge. It passes on the four state holders it was built with and
 * returns zq2.a.
 */
package unnamed;

/** The main screen's bottom bar (see MainFrameKt.destinationBarBridge): it closes the overlays and sets the destination. */
public final class BottomBar implements rj0 {
    public final re1 firstOverlay;
    public final re1 secondOverlay;
    public final re1 thirdOverlay;
    public final re1 destination;
    public final int kind;

    public BottomBar(re1 firstOverlay, re1 secondOverlay, re1 thirdOverlay, re1 destination, int kind) {
        this.firstOverlay = firstOverlay;
        this.secondOverlay = secondOverlay;
        this.thirdOverlay = thirdOverlay;
        this.destination = destination;
        this.kind = kind;
    }

    @Override
    public Object h(Object first, Object second) {
        kk0 composer = (kk0) first;
        int changed = (Integer) second;
        // The bar is drawn only when composer.P returns true; otherwise composer.S runs instead.
        // Its second argument is false when changed & 3 is 2, for example changed = 2, and true
        // for changed = 3.
        if (composer.P(changed & 1, (changed & 3) != 2)) {
            // The bridge receives composer.real and 0 as its changed flags, not the changed value
            // this call got.
            MainFrameKt.destinationBarBridge(firstOverlay, secondOverlay, thirdOverlay, destination, composer.real, 0);
        } else {
            composer.S();
        }
        return zq2.a;
    }
}
