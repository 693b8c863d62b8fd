/*
 * Draws an empty foundation Box sized by the given modifier, unwrapping the app's modifier and
 * composer to their real Compose objects.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxKt;

/** Compose foundation's Box(modifier), as the library copies here use it. */
public final class CanvasBox {

    private CanvasBox() {
    }

    public static void draw(Modifier3 modifier, kk0 composer, int changed) {
        BoxKt.Box(ModifierBridge.real(modifier), composer.real, changed);
    }
}
