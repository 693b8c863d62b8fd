/*
 * Static helpers that each forward to one newer platform call on accessibility nodes, events and
 * managers, or on a text view's range lookup. Only rangeForRect adds logic: it picks word or
 * grapheme segmentation before asking the view which character range a rectangle covers.
 */
package unnamed;

import android.graphics.Rect;
import android.graphics.RectF;
import android.text.GraphemeClusterSegmentFinder;
import android.text.SegmentFinder;
import android.text.TextPaint;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityManager;
import android.view.accessibility.AccessibilityNodeInfo;
import androidx.compose.ui.text.android.selection.WordIterator;

public abstract class AccessibilityCompat {
    public static final AccessibilityNodeInfo.AccessibilityAction scrollInDirectionAction() {
        return AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_IN_DIRECTION;
    }

    /**
     * Writes the node's window bounds into the given rect rather than returning a new one.
     */
    public static final void readBoundsInWindow(AccessibilityNodeInfo accessibilityNodeInfo, Rect rect) {
        accessibilityNodeInfo.getBoundsInWindow(rect);
    }

    public static final CharSequence readContainerTitle(AccessibilityNodeInfo accessibilityNodeInfo) {
        return accessibilityNodeInfo.getContainerTitle();
    }

    public static final int[] rangeForRect(LayoutContext layoutContext, RectF rectF, int i, GestureCondition gestureCondition) {
        SegmentFinder segmentFinder;
        // Granularity 1 segments by word, through a TextSegmenter over the view's text and the
        // layout's word iterator. Any other value segments by grapheme cluster, measured with the
        // layout's paint.
        if (i == 1) {
            CharSequence text = layoutContext.view.getText();
            WordIterator wordIterator = layoutContext.getWordIterator();
            TextSegmenter textSegmenter = new TextSegmenter(11, text, wordIterator);
            segmentFinder = new WordSegmentFinder(textSegmenter);
        } else {
            CharSequence text2 = layoutContext.view.getText();
            TextPaint textPaint = layoutContext.paint;
            segmentFinder = new GraphemeClusterSegmentFinder(text2, textPaint);
        }
        // For each segment, the gesture condition decides from the segment's bounds and the given
        // area whether that segment counts toward the returned start and end offsets.
        return layoutContext.view.getRangeForRect(rectF, segmentFinder, (segment, area) -> {
            return gestureCondition.includes(segment, area);
        });
    }

    public static final boolean isDataSensitive(AccessibilityNodeInfo accessibilityNodeInfo) {
        return accessibilityNodeInfo.isAccessibilityDataSensitive();
    }

    public static final boolean isFromAccessibilityTool(AccessibilityManager accessibilityManager) {
        return accessibilityManager.isRequestFromAccessibilityTool();
    }

    /**
     * Marks the event itself; setNodeDataSensitive below does the same for a node.
     */
    public static final void setDataSensitive(AccessibilityEvent accessibilityEvent, boolean z) {
        accessibilityEvent.setAccessibilityDataSensitive(z);
    }

    public static final void setNodeDataSensitive(AccessibilityNodeInfo accessibilityNodeInfo, boolean z) {
        accessibilityNodeInfo.setAccessibilityDataSensitive(z);
    }
}
