package unnamed;

import androidx.compose.foundation.internal.InlineClassHelperKt;

/** foundation's requirement failures under the code's short name: a is throwIllegalArgumentException. */
public final class cs0 {

    private cs0() {
    }

    public static void a(String message) {
        InlineClassHelperKt.throwIllegalArgumentException(message);
    }
}
