/*
 * Turns text into an Int, or returns null, through Kotlin's StringsKt, and replaces characters
 * with Java's String.replace.
 */
package unnamed;

import kotlin.text.StringsKt;

/** Kotlin's String.replace(oldChar, newChar). */
public final class NumberParser {

    private NumberParser() {
    }

    /** The text as an Int, or null when it is not one (Kotlin's toIntOrNull). */
    public static Integer f0(String text) {
        // "42" gives 42; "4x", "" and "3000000000", which is out of Int range, give null.
        return StringsKt.toIntOrNull(text);
    }

    public static Integer parseIntOrNull(String text) {
        return f0(text);
    }

    /**
     * Replaces every occurrence of oldChar, not just the first.
     */
    public static String replaceChars(String text, char oldChar, char newChar) {
        return text.replace(oldChar, newChar);
    }
}
