/*
 * Callers may chain setInitialDelay, set workSpec.input or workSpec.constraints, then call build,
 * which copies the set values into the underlying OneTimeWorkRequest.Builder and wraps its result
 * in a SingleWorkRequest.
 */
package unnamed;

import androidx.work.ListenableWorker;
import androidx.work.OneTimeWorkRequest;

import java.time.Duration;

/**
 * A one-time work request being built: the real OneTimeWorkRequest.Builder, plus the input and
 * constraints callers set on workSpec, which build() hands to it.
 */
public class WorkRequestBuilder {

    /** What callers set directly; null leaves the builder's default. */
    public static final class Spec {
        public DataMap input;
        public Constraints constraints;
    }

    public final Spec workSpec = new Spec();

    private final OneTimeWorkRequest.Builder builder;

    public WorkRequestBuilder(Class<? extends ListenableWorker> workerClass) {
        this.builder = new OneTimeWorkRequest.Builder(workerClass);
    }

    public WorkRequestBuilder setInitialDelay(Duration delay) {
        // Goes to the underlying builder at once and returns this so calls can be chained.
        builder.setInitialDelay(delay);
        return this;
    }

    public SingleWorkRequest build() {
        // workSpec is read only here, so values set on it at any point before build take effect.
        if (workSpec.input != null) {
            builder.setInputData(workSpec.input.data);
        }
        if (workSpec.constraints != null) {
            builder.setConstraints(workSpec.constraints.constraints);
        }
        return new SingleWorkRequest(builder.build());
    }
}
