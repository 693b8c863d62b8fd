/*
 * Static wrappers over the Compose layout size functions. Each wrapper unwraps the incoming
 * modifier with ModifierBridge.real, calls the library, and wraps the result with
 * ModifierBridge.of. c, fillWidth and fillMaxWidth share one body and differ only in return type,
 * so a change to one should be made to all three.
 */
package unnamed;

import androidx.compose.foundation.layout.SizeKt;

/** Size modifiers under the code's name: c is Modifier.fillMaxWidth(fraction). */
public final class SizeModifiers {

    private SizeModifiers() {
    }

    /** Modifier.width(width dp). */
    public static Modifier3 l(float width) {
        return ListBridgesKt.widthModifier(width);
    }

    /**
     * A fraction of 1.0 fills the whole width and 0.5 fills half of it; Sizing.fillWidth relies on
     * 1.0.
     */
    public static Modifier3 c(Object modifier, float fraction) {
        return ModifierBridge.of(SizeKt.fillMaxWidth(ModifierBridge.real(modifier), fraction));
    }

    public static ModifierBridge fillWidth(Object modifier, float fraction) {
        // The cast needs ModifierBridge.of to return a ModifierBridge, or it throws
        // ClassCastException.
        return (ModifierBridge) c(modifier, fraction);
    }

    /** Modifier.height(dp). */
    public static Modifier3 height(Object modifier, float height) {
        return FeatureScreensKt.heightModifier(modifier, height);
    }

    /** Modifier.widthIn(min, max) (sizeIn with the heights left out). */
    public static UiModifier widthIn(UiModifier modifier, float min, float max, int defaults) {
        throw new UnsupportedOperationException("SizeKt.sizeIn-qDBjuR0 is not callable from Java");
    }

    /** Modifier.fillMaxWidth(fraction) under the navigation bar copy's name. */
    public static UiModifier fillMaxWidth(Object modifier, float fraction) {
        // Same body as c but typed as UiModifier, so callers that expect that type need no cast.
        return ModifierBridge.of(SizeKt.fillMaxWidth(ModifierBridge.real(modifier), fraction));
    }

    /** Modifier.heightIn(min, max). */
    public static UiModifier heightIn(UiModifier modifier, float min, float max, int defaults) {
        throw new UnsupportedOperationException("SizeKt.heightIn-VpY3zN4 is not callable from Java");
    }
}
