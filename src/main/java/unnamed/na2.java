/*
 * b is one fillMaxSize modifier on the empty Modifier, built at class load; c delegates to
 * SizeModifiers.c.
 */
package unnamed;

import androidx.compose.foundation.layout.SizeKt;

/** Size modifiers under the code's short name: c fillMaxWidth(fraction), b fillMaxSize. */
public final class na2 {
    public static final xb1 b = ModifierBridge.of(SizeKt.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1.0F));

    private na2() {
    }

    public static xb1 c(Object modifier, float fraction) {
        // Throws ClassCastException if SizeModifiers.c returns something other than an xb1.
        return (xb1) SizeModifiers.c(modifier, fraction);
    }
}
