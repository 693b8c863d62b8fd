/*
 * The static m and g always throw IllegalArgumentException, and n throws IllegalStateException
 * through foundation's helper; none returns normally, so callers use them as guards. For example,
 * g(5, "index: ") throws with the message "index: 5". kind is 0 when the private constructor is
 * used.
 */
package unnamed;

import androidx.compose.foundation.internal.InlineClassHelperKt;

/**
 * Argument failures: each throws IllegalArgumentException with the message given. An instance
 * is spacedBy's item alignment, under the rules editor's name (see we).
 */
public final class c {

    /** The alignment Arrangement.spacedBy gives its items (kind 6), as the rules editor passes it. */
    public final int kind;

    private c() {
        this.kind = 0;
    }

    public c(int kind) {
        this.kind = kind;
    }

    public static void m(String message) {
        throw new IllegalArgumentException(message);
    }

    /** The message is {@code prefix} followed by {@code value}. */
    public static void g(Object value, String prefix) {
        throw new IllegalArgumentException(prefix + value);
    }

    /** foundation's throwIllegalStateException (as "layoutIntrinsics must be called first"). */
    public static void n(String message) {
        InlineClassHelperKt.throwIllegalStateException(message);
    }
}
