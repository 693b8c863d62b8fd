/*
 * Both methods hand the text to Kotlin's isBlank, so text that is empty or holds only whitespace
 * counts as blank.
 */
package unnamed;

import kotlin.text.StringsKt;

/** CharSequence.isBlank under the code's name. */
public final class StringUtils2 {

    private StringUtils2() {
    }

    public static boolean o0(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** The same under the name the phone-state receiver uses. */
    public static boolean isBlank(CharSequence text) {
        return o0(text);
    }
}
