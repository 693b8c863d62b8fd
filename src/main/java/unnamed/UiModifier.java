/*
 * Compose Modifier subtype whose then unwraps both sides through ModifierBridge, chains them and
 * wraps the result back as a UiModifier.
 */
package unnamed;

import androidx.compose.ui.Modifier;

/** Compose's Modifier under the business-hours card's name; see ModifierBridge. */
public interface UiModifier extends Modifier {

    /** then(other), kept under this name (the alert dialog copy). */
    default UiModifier then(UiModifier other) {
        return ModifierBridge.of(ModifierBridge.real(this).then(ModifierBridge.real(other)));
    }
}
