/*
 * Declares the view state and calls that the owner's runnables use: a queue, a hover flag, the
 * last motion event, and abstract root and event-sending methods that subclasses implement.
 */
package unnamed;

import android.view.MotionEvent;
import androidx.compose.ui.node.LayoutNode;

/**
 * Compose's AndroidComposeView, as its runnables use it: n is outOfFrameQueue, I0 hoverExitReceived,
 * A0 previousMotionEvent, F sendMotionEvent and j invalidateLayers.
 */
public abstract class AndroidOwner {
    public OutOfFrameQueue n;
    public boolean I0;
    public MotionEvent A0;

    public abstract LayoutNode getRoot();

    public abstract int F(MotionEvent event);

    public static void j(LayoutNode root) {
        throw new UnsupportedOperationException("AndroidComposeView.invalidateLayers(LayoutNode) is private, not callable from Java");
    }
}
