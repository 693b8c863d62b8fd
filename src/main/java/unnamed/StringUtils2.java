package unnamed;

import kotlin.text.StringsKt;

/** Kotlin's String.isBlank: empty or only white space. */
public final class StringUtils2 {

    private StringUtils2() {
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }
}
