/*
 * computeMetrics takes the wrapping context and a density source and returns the window's
 * ScreenMetrics.
 */
package unnamed;

import android.content.ContextWrapper;

/** androidx.window's WindowMetricsCompatHelper (currentWindowMetrics), as the library copies here use it. */
public interface WindowProvider {
    ScreenMetrics computeMetrics(ContextWrapper wrapper, DensityProvider densityProvider);
}
