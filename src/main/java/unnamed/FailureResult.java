/*
 * Holds a failed call's throwable in a final field, fixed at construction.
 */
package unnamed;

/** A failed result (Kotlin's Result.Failure): the throwable in place of the value. */
public class FailureResult {

    public final Throwable exception;

    public FailureResult(Throwable exception) {
        this.exception = exception;
    }
}
