package unnamed;

import androidx.compose.ui.Modifier;

/** Compose's Modifier under the business-hours card's name; see ModifierBridge. */
public interface UiModifier extends Modifier {
}
