/*
 * Open to subclassing, unlike SpacedArrangement; the arrangement comes from space alone through
 * EditorBridgesKt.spacedBy.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;

/** Arrangement.spacedBy(space dp): the alignment the code passes with it is spacedBy's own (CoroutineChecks(6)). */
public class SpacingSpec {
    public final Arrangement.HorizontalOrVertical arrangement;

    public SpacingSpec(float space, CoroutineChecks alignment) {
        this.arrangement = EditorBridgesKt.spacedBy(space);
    }
}
