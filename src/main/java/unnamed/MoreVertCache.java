/*
 * Java-callable wrappers for a text field, the MoreVert icon and two theme reads. b passes its
 * field arguments on with the real composer. x and typography return the same value, as do u and
 * colors, each read from the kk0 with j and cast.
 */
package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.MoreVertKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.jvm.functions.Function1;

/**
 * Form helpers under the code's name: b is material3 OutlinedTextField (see
 * EditorBridgesKt.outlinedTextFieldBridge), x the theme's typography, u its colour scheme.
 */
public final class MoreVertCache {

    private MoreVertCache() {
    }

    public static void b(String value, ActionHandler onValueChange, Object modifier, boolean enabled, boolean readOnly,
            kl2 textStyle, Object label, Object placeholder, Object leadingIcon, Object trailingIcon, Object keyboardOptions,
            Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object interactionSource, Object shape,
            kk0 composer, int changed, int changed1, int defaults) {
        // onValueChange must be a Function1. A KeyboardOptionsValue is unwrapped to its options,
        // and anything else is passed as it is. The last two arguments are always 0, whatever the
        // caller's changed and changed1 were.
        EditorBridgesKt.outlinedTextFieldBridge(value, (Function1) onValueChange, modifier, enabled, readOnly, textStyle, label,
                placeholder, keyboardOptions instanceof KeyboardOptionsValue ? ((KeyboardOptionsValue) keyboardOptions).options : keyboardOptions, singleLine, maxLines, minLines, defaults, composer.real, 0, 0);
    }

    /** Icons.Filled.MoreVert, the home screen's reply channel cards' icon. */
    public static ImageVector moreVertIcon() {
        // This is the Java form of reading Icons.Filled.MoreVert, done again on each call.
        return MoreVertKt.getMoreVert(Icons.Filled.INSTANCE);
    }

    public static rp2 x(kk0 composer) {
        // composer.j's result is cast to rp2, so whatever is found for tp2.a must be one.
        return (rp2) composer.j(tp2.a);
    }

    public static rp2 typography(kk0 composer) {
        return x(composer);
    }

    public static nt colors(kk0 composer) {
        return u(composer);
    }

    public static nt u(kk0 composer) {
        return (nt) composer.j(pt.a);
    }
}
