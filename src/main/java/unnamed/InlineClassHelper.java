/*
 * a forwards the message to Compose foundation's helper, which throws IllegalArgumentException
 * with that message, so a call never returns normally.
 */
package unnamed;

import androidx.compose.foundation.internal.InlineClassHelperKt;

/** foundation's requirement failures: a is throwIllegalArgumentException. */
public final class InlineClassHelper {

    private InlineClassHelper() {
    }

    public static void a(String message) {
        InlineClassHelperKt.throwIllegalArgumentException(message);
    }
}
