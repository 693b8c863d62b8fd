package unnamed;

import androidx.work.OneTimeWorkRequest;

/** A built one-time work request; request is the real one. */
public class SingleWorkRequest {

    public final OneTimeWorkRequest request;

    public SingleWorkRequest(OneTimeWorkRequest request) {
        this.request = request;
    }
}
