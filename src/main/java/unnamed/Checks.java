/*
 * Two helpers that always throw. fail raises IllegalArgumentException directly; illegalState hands
 * false to Preconditions.checkState, which throws IllegalStateException carrying the message.
 */
package unnamed;

import androidx.core.util.Preconditions;

/** Failed checks, as the library copies throw them: Kotlin's require(false) and EmojiCompat's checkState. */
public final class Checks {

    private Checks() {
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }

    /** EmojiCompat's Preconditions.checkState that failed: an IllegalStateException with the message. */
    public static void illegalState(String message) {
        Preconditions.checkState(false, message);
    }
}
