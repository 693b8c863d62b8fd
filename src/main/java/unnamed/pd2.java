/*
 * Forwards to Kotlin: o0 is true for empty or whitespace-only text, and A0 strips whitespace from
 * both ends.
 */
package unnamed;

/** Kotlin's isBlank (o0) and trim (A0) under the code's short name. */
public final class pd2 {

    private pd2() {
    }

    public static boolean o0(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }

    public static CharSequence A0(CharSequence text) {
        return kotlin.text.StringsKt.trim(text);
    }
}
