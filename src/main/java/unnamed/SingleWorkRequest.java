/*
 * Adds nothing to BackoffWorkRequest; the OneTimeWorkRequest goes straight to the superclass
 * constructor.
 */
package unnamed;

import androidx.work.OneTimeWorkRequest;

/** Another name for BackoffWorkRequest; WorkRequestBuilder builds these, so either cast holds. */
public final class SingleWorkRequest extends BackoffWorkRequest {

    public SingleWorkRequest(OneTimeWorkRequest request) {
        super(request);
    }
}
