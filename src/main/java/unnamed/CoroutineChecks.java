package unnamed;

/**
 * A small library lambda under a shared name; kind 6 is the alignment Arrangement.spacedBy gives
 * its items (Alignment.Start), which SpacingSpec takes.
 */
public final class CoroutineChecks {
    public final int kind;

    public CoroutineChecks(int kind) {
        this.kind = kind;
    }

    /** Kotlin's error(message): throws IllegalStateException with the message. */
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
