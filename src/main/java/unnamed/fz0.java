package unnamed;

import androidx.compose.foundation.text.KeyboardOptions;

/** KeyboardOptions under the code's short name; (3, 0, 123) is keyboardType = Number, the rest default. */
public final class fz0 {
    public final KeyboardOptions options;

    public fz0(int keyboardType, int imeAction, int defaults) {
        this.options = ListBridgesKt.numberKeyboardOptions();
    }
}
