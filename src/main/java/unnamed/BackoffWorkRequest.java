/*
 * Wraps an already built OneTimeWorkRequest in a final field; the wrapper adds nothing else.
 */
package unnamed;

import androidx.work.OneTimeWorkRequest;

/** A built one-time work request; request is the real one. SingleWorkRequest is its other name. */
public class BackoffWorkRequest {

    public final OneTimeWorkRequest request;

    public BackoffWorkRequest(OneTimeWorkRequest request) {
        this.request = request;
    }
}
