package unnamed;

import androidx.compose.foundation.layout.Arrangement;

/** Arrangement.spacedBy(space dp) under the business-hours card's name; see SpacingSpec. */
public final class SpacedArrangement {
    public final Arrangement.HorizontalOrVertical arrangement;

    public SpacedArrangement(float space, ItemAlignment alignment) {
        this.arrangement = EditorBridgesKt.spacedBy(space);
    }

    public SpacedArrangement(float space, AlignmentLambda alignment) {
        this.arrangement = EditorBridgesKt.spacedBy(space);
    }
}
