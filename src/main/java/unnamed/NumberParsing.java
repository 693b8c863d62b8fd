/*
 * Parses text to a Long, giving null instead of throwing.
 */
package unnamed;

import kotlin.text.StringsKt;

/** Kotlin's String.toLongOrNull. */
public final class NumberParsing {

    private NumberParsing() {
    }

    public static Long toLongOrNull(String text) {
        // "12" gives 12; "", "1.5" and out-of-range text give null.
        return StringsKt.toLongOrNull(text);
    }
}
