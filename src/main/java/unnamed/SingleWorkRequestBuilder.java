/*
 * Adds nothing to WorkRequestBuilder; the worker class goes straight to the superclass
 * constructor.
 */
package unnamed;

import androidx.work.ListenableWorker;

/** Another name for WorkRequestBuilder (a OneTimeWorkRequest.Builder). */
public final class SingleWorkRequestBuilder extends WorkRequestBuilder {

    public SingleWorkRequestBuilder(Class<? extends ListenableWorker> workerClass) {
        super(workerClass);
    }
}
