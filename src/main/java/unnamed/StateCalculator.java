/*
 * Passes the style held in the style's style field, the density, the font resolver, the library's
 * empty-text replacement and a line count of 1, and returns the library's size result as a long.
 */
package unnamed;

import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.foundation.text.TextFieldDelegateKt;

/** Compose foundation's computeSizeForDefaultText (TextFieldDelegate.kt), with its default text and one line. */
public final class StateCalculator {

    private StateCalculator() {
    }

    public static long calculate(kl2 style, Owner density, FontFamily.Resolver fontFamilyResolver) {
        return TextFieldDelegateKt.computeSizeForDefaultText(style.style, density, fontFamilyResolver,
                TextFieldDelegateKt.getEmptyTextReplacement(), 1);
    }
}
