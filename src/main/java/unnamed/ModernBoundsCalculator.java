/*
 * Returns an Activity's current window bounds through one shared instance, by delegating to
 * androidx.window's BoundsHelper.
 */
package unnamed;

import android.app.Activity;
import android.graphics.Rect;

import androidx.window.layout.util.BoundsHelper;

/** androidx.window's BoundsHelperApi30Impl (currentWindowBounds), as the library copies here use it. */
public class ModernBoundsCalculator {
    public static final ModernBoundsCalculator INSTANCE = new ModernBoundsCalculator();

    /**
     * The constructor is package-private, so code in this package can make instances other than
     * INSTANCE.
     */
    ModernBoundsCalculator() {
    }

    /** The API-level helpers are not public; BoundsHelper's instance is the one for this device's level. */
    public Rect currentBounds(Activity activity) {
        return BoundsHelper.Companion.getInstance().currentWindowBounds(activity);
    }
}
