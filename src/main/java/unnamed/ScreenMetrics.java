/*
 * Builds androidx.window WindowMetrics from either a ScreenBounds or a plain Rect, plus a density,
 * and keeps the library object in real.
 */
package unnamed;

import android.graphics.Rect;

import androidx.window.layout.WindowMetrics;

/** androidx.window's WindowMetrics (bounds and density), as the library copies here use it. */
public final class ScreenMetrics {
    final WindowMetrics real;

    public ScreenMetrics(ScreenBounds bounds, float density) {
        // Unwraps the bounds so that both constructors end in the same library type.
        this.real = new WindowMetrics(bounds.real, density);
    }

    public ScreenMetrics(Rect bounds, float density) {
        this.real = new WindowMetrics(bounds, density);
    }
}
