/*
 * Holds the kind of a small library lambda and two static failure helpers. fail throws
 * IllegalStateException itself. n hands the message to Compose ui's helper, which throws the same
 * exception type, so callers see one failure kind either way.
 */
package unnamed;

import androidx.compose.ui.internal.InlineClassHelperKt;

/**
 * A small library lambda under a shared name; kind 6 is the alignment Arrangement.spacedBy gives
 * its items (Alignment.Start), which SpacingSpec takes.
 */
public final class CoroutineChecks {
    public final int kind;

    public CoroutineChecks(int kind) {
        this.kind = kind;
    }

    /** Kotlin's error(message): an IllegalStateException with the message given. */
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    /** Compose ui's throwIllegalStateException (a failed check). */
    public static void n(String message) {
        InlineClassHelperKt.throwIllegalStateException(message);
    }
}
