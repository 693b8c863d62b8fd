/*
 * Forwards a text button call to FeatureScreensKt.textButtonBridge with the real composer and a
 * changed value of 0, working out modifier and enabled from the defaults mask first.
 */
package unnamed;

import android.view.inputmethod.ExtractedText;

/** material3 TextButton under the code's short name; bit 1 of defaults leaves the modifier out, bit 2 enabled. */
public final class fx2 {

    private fx2() {
    }

    public static void d(cj0 onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object content, kk0 composer, int changed, int defaults) {
        // Mask examples: defaults 0 passes both arguments as given, 2 passes a null modifier, 4
        // forces enabled to true, and 6 does both.
        FeatureScreensKt.textButtonBridge(onClick, (defaults & 2) == 0 ? modifier : null, (defaults & 4) != 0 || enabled,
                content, composer.real, 0);
    }

    /** Compose's toExtractedText(TextFieldValue), which needs the real TextFieldValue. */
    public static ExtractedText G(jk2 value) {
        throw new UnsupportedOperationException("toExtractedText(TextFieldValue) takes the real TextFieldValue, which Java cannot build");
    }
}
