/*
 * Turns an app component on or off through PackageManager only when its current setting differs.
 * It logs the outcome through WorkLogger and swallows any exception.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;
import android.util.Log;

public abstract class ComponentStateHelper {

    public static final String TAG = WorkLogger.createTag("PackageManagerHelper");

    public static void setComponentEnabled(Context context, Class<?> klazz, boolean enabled) {
        try {
            final PackageManager pm = context.getPackageManager();
            int newState = pm.getComponentEnabledSetting(
                    new ComponentName(context, klazz.getName()));

            // Only ENABLED counts as enabled. A component still in COMPONENT_ENABLED_STATE_DEFAULT
            // reads as not enabled, so a request to disable it is skipped, while a request to
            // enable it goes ahead.
            boolean isEnabled = newState == PackageManager.COMPONENT_ENABLED_STATE_ENABLED;
            if (enabled == isEnabled) {
                WorkLogger.get().debug(TAG,
                        "Skipping component enablement for " + klazz.getName());
                return;
            }
            // DONT_KILL_APP keeps the app process running while the setting changes.
            pm.setComponentEnabledSetting(
                    new ComponentName(context, klazz.getName()),
                    enabled ? PackageManager.COMPONENT_ENABLED_STATE_ENABLED
                            : PackageManager.COMPONENT_ENABLED_STATE_DISABLED,
                    PackageManager.DONT_KILL_APP);
            WorkLogger
                    .get()
                    .debug(TAG, klazz.getName() + " " + (enabled ? "enabled" : "disabled"));
        } catch (Exception exception) {
            // Every failure ends here, so callers never see an exception; the only trace is an
            // optional debug log.
            WorkLogger logger = WorkLogger.get();
            String message = klazz.getName() + "could not be "
                    + (enabled ? "enabled" : "disabled");
            // Only logged when the configured level allows debug output.
            if (logger.minimumLevel <= Log.DEBUG) {
                Log.d(TAG, message, exception);
            }
        }
    }
}
