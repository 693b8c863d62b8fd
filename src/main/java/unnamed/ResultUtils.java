/*
 * Tells failure from success by type alone: anything that is not a FailureResult, null included,
 * gives null.
 */
package unnamed;

/** Kotlin's Result.exceptionOrNull for results held as Object: a FailureResult's throwable, else null. */
public final class ResultUtils {

    private ResultUtils() {
    }

    public static Throwable exceptionOrNull(Object result) {
        return result instanceof FailureResult ? ((FailureResult) result).exception : null;
    }
}
