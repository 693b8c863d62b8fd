/*
 * Forwards exactly as FlowLayout does: both SpacedArrangements are unwrapped, and flowRowBridge
 * gets the real composer and changed 0.
 */
package unnamed;

/** foundation FlowRow under the rule editor's name; see FlowLayout. */
public final class FlowRows {

    private FlowRows() {
    }

    public static void flowRow(Object modifier, SpacedArrangement horizontal, SpacedArrangement vertical, Object alignment,
            int maxItems, int maxLines, Object content, kk0 composer, int changed) {
        EditorBridgesKt.flowRowBridge(modifier, horizontal.arrangement, vertical.arrangement, content, composer.real, 0);
    }
}
