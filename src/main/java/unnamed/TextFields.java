/*
 * A static forwarder to EditorBridgesKt.outlinedTextFieldBridge that passes the composer's real
 * field.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/** material3 OutlinedTextField under the rule editor's name; the same arguments as MoreVertCache.b. */
public final class TextFields {

    private TextFields() {
    }

    public static void textField(String value, Function1 onValueChange, Object modifier, boolean enabled, boolean readOnly,
            Object textStyle, Object label, Object placeholder, Object leadingIcon, Object trailingIcon, Object keyboardOptions,
            Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object interactionSource, Object shape,
            kk0 composer, int changed, int changed1, int defaults) {
        // The bridge receives value, the handler, modifier, both flags, textStyle, label,
        // placeholder, keyboardOptions, singleLine, the two line limits and defaults, followed by
        // two zeros.
        EditorBridgesKt.outlinedTextFieldBridge(value, onValueChange, modifier, enabled, readOnly, textStyle, label, placeholder,
                keyboardOptions, singleLine, maxLines, minLines, defaults, composer.real, 0, 0);
    }
}
