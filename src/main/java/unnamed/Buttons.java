/*
 * Static adapters from Material-style button calls to the button bridges in FeatureScreensKt. Only
 * onClick, modifier, enabled and content reach the bridge; the remaining parameters are accepted
 * and not forwarded. Every call passes composer.real and 0 as the changed flags.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * material3 Button and TextButton under the business-hours card's name; bit 1 of defaults leaves
 * the modifier out, bit 2 enabled; shape, colours and the rest stay default.
 */
public final class Buttons {

    private Buttons() {
    }

    public static void button(Action onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object content, kk0 composer, int changed, int defaults) {
        // Example: defaults 2 sends a null modifier and the given enabled value. defaults 4 keeps
        // the modifier and forces enabled to true. defaults 6 does both.
        FeatureScreensKt.buttonBridge(onClick, (defaults & 2) == 0 ? modifier : null, (defaults & 4) != 0 || enabled,
                content, composer.real, 0);
    }

    /** The rule editor's TextButton: an onClick as a Function0, the label as composable content. */
    public static void textButton(Function0 onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object content, kk0 composer, int changed, int defaults) {
        // The method reference turns the Function0 into a cj0, so this overload can use the same
        // bridge as the Action overload.
        FeatureScreensKt.textButtonBridge((cj0) onClick::invoke, (defaults & 2) == 0 ? modifier : null,
                (defaults & 4) != 0 || enabled, content, composer.real, 0);
    }

    public static void textButton(Action onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object elevation, ComposableBody content, kk0 composer, int changed, int defaults) {
        // Here content is a ComposableBody, so its content field is unwrapped before the call.
        FeatureScreensKt.textButtonBridge(onClick, (defaults & 2) == 0 ? modifier : null, (defaults & 4) != 0 || enabled,
                content.content, composer.real, 0);
    }
}
