package unnamed;

import kotlin.text.StringsKt;

/** Kotlin's String.isBlank: empty or only white space (o0 is the editors' name for it). */
public final class StringUtils2 {

    private StringUtils2() {
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static boolean o0(CharSequence text) {
        return isBlank(text);
    }
}
