/*
 * Declares four public fields and two abstract methods for subclasses; its constructor can never
 * complete.
 */
package unnamed;

import java.util.Set;
import java.util.UUID;

/** WorkManager's WorkRequest.Builder, as the OneTimeWorkRequest.Builder copy (OneTimeRequestBuilder) here extends it. */
public abstract class BaseWorkRequestBuilder {
    /** backoffCriteriaSet */
    public boolean a;
    /** id */
    public UUID b;
    /** workSpec */
    public WorkSpec c_2;
    /** tags */
    public Set d;

    public BaseWorkRequestBuilder(Class workerClass) {
        // Always throws UnsupportedOperationException, so a subclass constructor that chains here
        // fails and no instance is ever made.
        throw new UnsupportedOperationException(
                "androidx.work.WorkRequest.Builder's id, workSpec and tags are not callable from Java");
    }

    /** buildInternal */
    public abstract BaseWorkRequest b();

    /** getThisObject */
    public abstract BaseWorkRequestBuilder c();
}
