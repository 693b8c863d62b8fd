/*
 * Holds a kind tag and a Drawable for a draw action. kind only labels the case, and the drawable
 * is package-visible so drawing code in this package can read it.
 */
package unnamed;

import android.graphics.drawable.Drawable;

/** The drawBehind block that draws a context-menu drawable icon (kind 6), as the library copies here use it. */
public final class ClickListener implements ActionHandler {
    public final int kind;
    final Drawable drawable;

    public ClickListener(int kind, Drawable drawable) {
        this.kind = kind;
        this.drawable = drawable;
    }

    @Override
    public Object onClick(Object scope) {
        throw new UnsupportedOperationException("androidx.compose.ui.graphics.drawscope.DrawScope.getSize-NH-jbRc"
                + " is not callable from Java");
    }
}
