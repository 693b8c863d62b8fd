package unnamed;

import androidx.compose.foundation.interaction.InteractionSource;

/** Compose's InteractionSource, as the library copies here use it. */
public interface EnabledState extends InteractionSource {
}
