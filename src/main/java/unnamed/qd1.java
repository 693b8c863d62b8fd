package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;

/** foundation's MutableInteractionSource under the code's short name. */
public interface qd1 extends MutableInteractionSource {
}
