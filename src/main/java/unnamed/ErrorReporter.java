/*
 * Every static method throws and none returns normally. unexpectedBranch reaches the same
 * exception through unreachable, and the constructors do nothing.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;

/** The failures Kotlin's compiled code throws for states it rules out. */
public final class ErrorReporter {

    private ErrorReporter() {
    }

    /** The library copies' singletons of this name (EqualityPolicy.ERROR_*), by kind. */
    public ErrorReporter(int kind) {
    }

    /** first() of an empty sequence. */
    public static void fail(String message) {
        // The method is declared void although it always throws, so Java callers still need their
        // own return or throw after the call.
        throw new java.util.NoSuchElementException(message);
    }

    /** A `when` over an enum that matched none of its constants. */
    public static void unreachable() {
        throw new NoWhenBranchMatchedException();
    }

    /** A `when` over an enum that matched none of its constants, under the library copies' name. */
    public static void unexpectedBranch() {
        unreachable();
    }
}
