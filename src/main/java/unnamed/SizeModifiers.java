package unnamed;

import androidx.compose.foundation.layout.SizeKt;

/** Size modifiers under the code's name: c is Modifier.fillMaxWidth(fraction). */
public final class SizeModifiers {

    private SizeModifiers() {
    }

    public static ModifierBridge fillWidth(Object modifier, float fraction) {
        return (ModifierBridge) c(modifier, fraction);
    }

    /** Modifier.height(dp). */
    public static Modifier3 height(Object modifier, float height) {
        return FeatureScreensKt.heightModifier(modifier, height);
    }

    public static Modifier3 c(Object modifier, float fraction) {
        return ModifierBridge.of(SizeKt.fillMaxWidth(ModifierBridge.real(modifier), fraction));
    }
}
