/*
 * getInstance wraps WorkManager.getInstance(context), so schedulers made from one app all reach
 * the same WorkManager. enqueueUnique passes the wrapped request on under a name, and cancelUnique
 * cancels whatever work holds that name.
 */
package unnamed;

import android.content.Context;

import androidx.work.ExistingWorkPolicy;
import androidx.work.WorkManager;

/** WorkManager's unique one-time work, under the names the Java callers use. */
public class WorkScheduler {

    private final WorkManager workManager;

    WorkScheduler(WorkManager workManager) {
        this.workManager = workManager;
    }

    public static WorkScheduler getInstance(Context context) {
        return new WorkScheduler(WorkManager.getInstance(context));
    }

    public void enqueueUnique(String name, ExistingWorkPolicy policy, BackoffWorkRequest request) {
        workManager.enqueueUniqueWork(name, policy, request.request);
    }

    public void cancelUnique(String name) {
        workManager.cancelUniqueWork(name);
    }
}
