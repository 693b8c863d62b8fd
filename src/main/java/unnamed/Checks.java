package unnamed;

import androidx.core.util.Preconditions;

/** Failed state checks, as the library copies throw them. */
public final class Checks {

    private Checks() {
    }

    /** EmojiCompat's Preconditions.checkState that failed: an IllegalStateException with the message. */
    public static void illegalState(String message) {
        Preconditions.checkState(false, message);
    }
}
