package unnamed;

import kotlin.text.StringsKt;

/** CharSequence.isBlank under the code's name. */
public final class StringUtils2 {

    private StringUtils2() {
    }

    public static boolean o0(CharSequence text) {
        return StringsKt.isBlank(text);
    }
}
