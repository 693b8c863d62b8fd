/*
 * Implements rj0's h, which takes a composer and a changed argument, the pair that a composable
 * lambda receives when it is invoked.
 */
package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
/**
 * A merged composable lambda chosen by kind; kind 5 is a text field's container (material3's
 * TextFieldDefaults.Container with the field's interaction source and colours).
 */
public final class SlotLambda implements rj0 {

    public SlotLambda(int kind, MutableInteractionSource interactionSource, NavigateAction colors) {
    }

    @Override
    public Object h(Object composer, Object changed) {
        throw new UnsupportedOperationException("material3 TextFieldDefaults.Container-4EFweAY is not callable from Java");
    }
}
