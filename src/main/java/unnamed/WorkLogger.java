/*
 * Filtering happens in the LogcatLogger base, which gets the same level: at Log.INFO, debug and
 * verbose calls write nothing. get builds a new logger on every call, never a shared one.
 */
package unnamed;

import android.util.Log;
import androidx.work.Logger;

/** WorkManager's Logger, as the library copies here use it: a real androidx.work.Logger writing to logcat. */
public class WorkLogger extends Logger.LogcatLogger {
    /** The lowest android.util.Log level this logger writes. */
    public final int minimumLevel;

    public WorkLogger(int minimumLevel) {
        super(minimumLevel);
        // Kept so callers can read the level without reaching into the base class.
        this.minimumLevel = minimumLevel;
    }

    /** Logger.tagWithPrefix. */
    public static String createTag(String tag) {
        return Logger.tagWithPrefix(tag);
    }

    /**
     * A logger at Log.INFO, the level of the one WorkManager installs when, as here, the app sets
     * no Configuration (nothing installs a WorkLogger).
     */
    public static WorkLogger get() {
        return new WorkLogger(Log.INFO);
    }
}
