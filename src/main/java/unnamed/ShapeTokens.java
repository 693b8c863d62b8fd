/*
 * Looks up the theme's Shape for a material3 shape token through ShapesKt.getValue. It uses the
 * wrapped composer's real instance and passes 0 for the flags.
 */
package unnamed;

import androidx.compose.material3.ShapesKt;
import androidx.compose.material3.tokens.ShapeKeyTokens;
import androidx.compose.ui.graphics.Shape;

/** material3's ShapeKeyTokens.value: the theme's shape for a token (resolve). */
public final class ShapeTokens {

    private ShapeTokens() {
    }

    public static Shape resolve(ShapeKeyTokens token, kk0 composer) {
        return ShapesKt.getValue(token, composer.real, 0);
    }
}
