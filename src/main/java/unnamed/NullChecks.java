/*
 * Checks a value for null and returns it, so the check can sit inside an expression.
 */
package unnamed;

import androidx.core.util.Preconditions;

/** androidx.core's Preconditions.checkNotNull, as the emoji code calls it. */
public final class NullChecks {

    private NullChecks() {
    }

    public static <T> T requireNonNull(T value, Object message) {
        // Returns the value itself when it is not null; otherwise it throws NullPointerException
        // carrying the message.
        return Preconditions.checkNotNull(value, message);
    }
}
