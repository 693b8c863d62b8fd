/*
 * Static forwards to kotlin.text that fix the arguments the callers leave at their defaults, so
 * all matching here is case-sensitive.
 */
package unnamed;

import kotlin.text.StringsKt;

/** The string scans the backend-address check uses, over Kotlin's own. */
public final class StringScans {

    private StringScans() {
    }

    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }

    /** {@code mask} says which arguments were left to their defaults; none but the start is passed here. */
    public static int indexOf(CharSequence text, String needle, int startIndex, int mask) {
        // ignoreCase is fixed to false; the result is -1 when needle does not occur at or after
        // startIndex.
        return StringsKt.indexOf(text, needle, startIndex, false);
    }

    /**
     * True for empty text and for text made only of whitespace.
     */
    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** The text after the first {@code delimiter}, or the whole text when it has none. */
    public static String substringAfter(String text, String delimiter) {
        // Passing text as the fallback gives: ("x:a:b", ":") returns "a:b", and ("abc", ":")
        // returns "abc".
        return StringsKt.substringAfter(text, delimiter, text);
    }

    /** Kotlin's CharSequence.contains(char), case-sensitive. */
    public static boolean contains(CharSequence text, char character) {
        return StringsKt.contains(text, character, false);
    }
}
