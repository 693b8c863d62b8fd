package unnamed;

import androidx.compose.ui.Modifier;

/** Compose's Modifier under the editors' name. */
public interface Modifier3 extends Modifier {
}
