/*
 * Keeps Dispatchers.IO in a static field, read once when the class loads; work dispatched there
 * runs on the shared IO thread pool.
 */
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/** Dispatchers.IO as a coroutine context: where receivers run their network and file work. */
public final class ContextHolder {

    public static final CoroutineDispatcher context = Dispatchers.getIO();

    private ContextHolder() {
    }
}
