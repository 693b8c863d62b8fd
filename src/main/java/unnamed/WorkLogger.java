package unnamed;

import androidx.work.Logger;

/** WorkManager's Logger, as the library copies here use it: a real androidx.work.Logger. */
public abstract class WorkLogger extends Logger {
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

    /** Logger.get(): the installed logger, a WorkLogger once one is set with Logger.setLogger. */
    public static WorkLogger get() {
        return (WorkLogger) Logger.get();
    }
}
