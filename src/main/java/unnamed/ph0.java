package unnamed;

import androidx.compose.ui.text.font.FontFamily;

/** Compose's FontFamily.Resolver under the code's short name. */
public interface ph0 extends FontFamily.Resolver {
}
