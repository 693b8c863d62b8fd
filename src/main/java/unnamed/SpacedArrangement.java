/*
 * Each constructor takes space plus an alignment of a different type and stores the same
 * EditorBridgesKt.spacedBy(space) result, so the arrangement comes from space alone. For example,
 * 8 gives an 8 dp gap between items. The overloads accept whichever alignment object a caller
 * holds without converting it.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;

/** Arrangement.spacedBy(space dp) under the settings screen's name (as SpacingSpec); the alignment is spacedBy's own. */
public final class SpacedArrangement {
    public final Arrangement.HorizontalOrVertical arrangement;

    public SpacedArrangement(float space, SpacingAlignment alignment) {
        this.arrangement = EditorBridgesKt.spacedBy(space);
    }

    public SpacedArrangement(float space, ItemAlignment alignment) {
        this.arrangement = EditorBridgesKt.spacedBy(space);
    }

    public SpacedArrangement(float space, AlignmentLambda alignment) {
        this.arrangement = EditorBridgesKt.spacedBy(space);
    }

    public SpacedArrangement(float space, ArrangementAnchor alignment) {
        this.arrangement = EditorBridgesKt.spacedBy(space);
    }

    public SpacedArrangement(float space, CoroutineChecks alignment) {
        this.arrangement = EditorBridgesKt.spacedBy(space);
    }
}
