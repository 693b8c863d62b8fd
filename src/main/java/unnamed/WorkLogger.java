package unnamed;

import androidx.work.Logger;

/** WorkManager's Logger under the library copies' name, over the real Logger.get(). */
public final class WorkLogger {
    private final Logger logger;

    private WorkLogger(Logger logger) {
        this.logger = logger;
    }

    public static WorkLogger get() {
        return new WorkLogger(Logger.get());
    }

    public void debug(String tag, String message) {
        logger.debug(tag, message);
    }

    public void warning(String tag, String message) {
        logger.warning(tag, message);
    }
}
