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

    public static Modifier3 c(Object modifier, float fraction) {
        return ModifierBridge.of(SizeKt.fillMaxWidth(ModifierBridge.real(modifier), fraction));
    }

    public static ModifierBridge fillWidth(Object modifier, float fraction) {
        return (ModifierBridge) c(modifier, fraction);
    }

    /** Modifier.height(dp). */
    public static Modifier3 height(Object modifier, float height) {
        return FeatureScreensKt.heightModifier(modifier, height);
    }
}
