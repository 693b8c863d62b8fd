/*
 * Unwraps the given modifier, passes it with the interaction source and the indication to
 * Compose's indication function, and wraps the result again.
 */
package unnamed;

import androidx.compose.foundation.Indication;
import androidx.compose.foundation.IndicationKt;
import androidx.compose.foundation.interaction.InteractionSource;

/** Modifier.indication(interactionSource, indication). */
public final class Indications {

    private Indications() {
    }

    public static UiModifier indication(Object modifier, InteractionSource interactionSource, Indication indication) {
        return ModifierBridge.of(IndicationKt.indication(ModifierBridge.real(modifier), interactionSource, indication));
    }
}
