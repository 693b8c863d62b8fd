/*
 * A final reference to one Job, set at construction, with no behaviour of its own.
 */
package unnamed;

import kotlinx.coroutines.Job;

/** A coroutine Job, held for Equality.plus to join with a dispatcher. */
public final class JobHandle {

    public final Job job;

    public JobHandle(Job job) {
        this.job = job;
    }
}
