package unnamed;

import android.util.Log;
import androidx.work.Logger;

/** WorkManager's Logger, as the library copies here use it: a real androidx.work.Logger writing to logcat. */
public class WorkLogger extends Logger.LogcatLogger {
    /** The lowest android.util.Log level this logger writes. */
    public final int minimumLevel;

    public WorkLogger(int minimumLevel) {
        super(minimumLevel);
        this.minimumLevel = minimumLevel;
    }

    /** Logger.tagWithPrefix. */
    public static String createTag(String tag) {
        return Logger.tagWithPrefix(tag);
    }

    /**
     * Logger.get() when a WorkLogger is installed; else one at Log.INFO, the level WorkManager
     * installs when, as here, the app sets no Configuration.
     */
    public static WorkLogger get() {
        Logger installed = Logger.get();
        return installed instanceof WorkLogger ? (WorkLogger) installed : new WorkLogger(Log.INFO);
    }
}
