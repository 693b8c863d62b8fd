/*
 * Only passes the worker class to WorkRequestBuilder's constructor; all other behaviour is
 * inherited.
 */
package unnamed;

import androidx.work.ListenableWorker;

/** Another name for WorkRequestBuilder (a OneTimeWorkRequest.Builder). */
public final class BackoffWorkRequestBuilder extends WorkRequestBuilder {

    public BackoffWorkRequestBuilder(Class<? extends ListenableWorker> workerClass) {
        super(workerClass);
    }
}
