package unnamed;

import androidx.compose.ui.unit.Density;

/** Compose's Density under the text state holder's name. */
public interface Owner extends Density {
}
