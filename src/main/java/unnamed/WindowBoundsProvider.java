package unnamed;

import android.app.Activity;
import android.graphics.Rect;

/**
 * Callers without their own provider can use DEFAULT, the companion's shared instance.
 */
public interface WindowBoundsProvider {

    WindowBoundsProviderCompanion DEFAULT = WindowBoundsProviderCompanion.INSTANCE;

    Rect getWindowBounds(Activity activity);
}
