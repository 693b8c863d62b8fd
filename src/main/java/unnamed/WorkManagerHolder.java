/*
 * Adds no behaviour; every method is inherited from WorkScheduler unchanged.
 */
package unnamed;

import androidx.work.WorkManager;

/** Another name for WorkScheduler; WorkManagerHolder.getInstance is WorkScheduler's. */
public final class WorkManagerHolder extends WorkScheduler {

    private WorkManagerHolder(WorkManager workManager) {
        super(workManager);
    }
}
