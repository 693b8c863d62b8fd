/*
 * space composes a Spacer with the given modifier through spacerBridge on the real composer,
 * passing 0 as the changed flags.
 */
package unnamed;

/** foundation Spacer(modifier) under the invoice card's name. */
public final class DefaultIcon {

    private DefaultIcon() {
    }

    public static void space(kk0 composer, Object modifier) {
        FeatureScreensKt.spacerBridge(modifier, composer.real, 0);
    }
}
