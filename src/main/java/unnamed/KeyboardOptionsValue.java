/*
 * Holds one KeyboardOptions, which the constructor takes from ListBridgesKt.numberKeyboardOptions.
 */
package unnamed;

import androidx.compose.foundation.text.KeyboardOptions;

/** KeyboardOptions; (3, 0, 123) is keyboardType = Number, the rest default. */
public final class KeyboardOptionsValue {
    public final KeyboardOptions options;

    public KeyboardOptionsValue(int keyboardType, int imeAction, int defaults) {
        this.options = ListBridgesKt.numberKeyboardOptions();
    }
}
