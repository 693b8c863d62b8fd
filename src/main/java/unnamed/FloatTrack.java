/*
 * Feeds one axis of samples into a VelocityTracker1D that each instance owns. add takes the value
 * first, and addDataPoint wants the time first, so the arguments are swapped.
 */
package unnamed;

import androidx.compose.ui.input.pointer.util.VelocityTracker1D;

/** Compose's VelocityTracker1D (one axis of a VelocityTracker): add(value, time) is addDataPoint(time, value). */
public final class FloatTrack {
    private final VelocityTracker1D tracker = new VelocityTracker1D();

    public final void add(float dataPoint, long timeMillis) {
        tracker.addDataPoint(timeMillis, dataPoint);
    }
}
