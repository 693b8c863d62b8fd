/*
 * Stands for WorkManager's OneTimeWorkRequest made from an id, a work spec and tags; every call to
 * its constructor throws UnsupportedOperationException.
 */
package unnamed;

import java.util.Set;
import java.util.UUID;

/** WorkManager's OneTimeWorkRequest, as the OneTimeWorkRequest.Builder copy (OneTimeRequestBuilder) here builds it. */
public final class OneTimeRequest extends BaseWorkRequest {

    public OneTimeRequest(UUID id, WorkSpec workSpec, Set tags) {
        throw new UnsupportedOperationException(
                "androidx.work.OneTimeWorkRequest is made only from its Builder, whose state is Kotlin-internal");
    }
}
