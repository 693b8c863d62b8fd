/*
 * flowRow unwraps each SpacedArrangement to its arrangement field. It then calls
 * EditorBridgesKt.flowRowBridge with the modifier, the content, the real composer and changed 0.
 */
package unnamed;

/** foundation FlowRow(modifier, horizontalArrangement, verticalArrangement) { content }; the rest stays default. */
public final class FlowLayout {

    private FlowLayout() {
    }

    public static void flowRow(Object modifier, SpacedArrangement horizontal, SpacedArrangement vertical, Object alignment,
            int maxItems, int maxLines, Object content, kk0 composer, int changed) {
        EditorBridgesKt.flowRowBridge(modifier, horizontal.arrangement, vertical.arrangement, content, composer.real, 0);
    }
}
