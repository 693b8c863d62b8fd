/*
 * Each call makes a new supervisor job with no parent and wraps it in a JobHandle; nothing here
 * keeps or cancels it.
 */
package unnamed;

import kotlinx.coroutines.SupervisorKt;

/** Makes the Job of a long-lived scope. */
public final class JobFactory {

    private JobFactory() {
    }

    /** A supervisor job, so one failed task does not cancel the scope for the ones after it. */
    public static JobHandle newJob() {
        return new JobHandle(SupervisorKt.SupervisorJob(null));
    }
}
