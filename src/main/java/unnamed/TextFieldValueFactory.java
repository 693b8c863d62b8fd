/*
 * Wraps a FontWeight in a final field; the constructor is package-private, and bold holds
 * FontWeight's bold weight.
 */
package unnamed;

import androidx.compose.ui.text.font.FontWeight;

/** A font weight under the invoice card's name; ListItem.text hands Text the real one. */
public final class TextFieldValueFactory {
    public static final TextFieldValueFactory bold = new TextFieldValueFactory(FontWeight.Companion.getBold());

    public final FontWeight weight;

    TextFieldValueFactory(FontWeight weight) {
        this.weight = weight;
    }
}
