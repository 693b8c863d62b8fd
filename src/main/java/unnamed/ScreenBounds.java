/*
 * Wraps a Rect as androidx.window's Bounds and keeps it in real for the metrics wrapper to unwrap.
 */
package unnamed;

import android.graphics.Rect;

import androidx.window.core.Bounds;

/** androidx.window's Bounds, as the library copies here use it. */
public final class ScreenBounds {
    final Bounds real;

    public ScreenBounds(Rect rect) {
        this.real = new Bounds(rect);
    }
}
