/*
 * Starts the call watcher through ContextCompat.startForegroundService, which uses
 * startForegroundService on API 26 and later and startService below that.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.util.Log;

import androidx.core.content.ContextCompat;

import com.talvolor.convertcall.client.service.CallWatchService;

/** Starts CallWatchService in the foreground. */
public final class CallWatchCompanion {

    /** A start the system refuses (from the background on Android 12 and later) is only logged. */
    public static void start(Context context) {
        try {
            ContextCompat.startForegroundService(context, new Intent(context, CallWatchService.class));
        } catch (RuntimeException e) {
            Log.w("CallWatchService", "Could not start the call watcher: " + e.getClass().getSimpleName());
        }
    }
}
