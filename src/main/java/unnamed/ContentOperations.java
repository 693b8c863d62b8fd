/*
 * Reads one material3 navigation bar token when the class loads and keeps it: the shape key for
 * the active indicator.
 */
package unnamed;

import androidx.compose.material3.tokens.NavigationBarTokens;
import androidx.compose.material3.tokens.ShapeKeyTokens;

/** material3's navigation bar tokens the item copy reads: indicatorShape is the active indicator's shape. */
public final class ContentOperations {
    public static final ShapeKeyTokens indicatorShape = NavigationBarTokens.INSTANCE.getItemActiveIndicatorShape();

    private ContentOperations() {
    }
}
