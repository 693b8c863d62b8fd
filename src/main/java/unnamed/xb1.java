package unnamed;

import androidx.compose.ui.Modifier;

/** Compose's Modifier under the code's short name. */
public interface xb1 extends Modifier {
}
