/*
 * A single static pass-through to Kotlin's isBlank under a second class name.
 */
package unnamed;

/** Kotlin's isBlank under the rule editor's name. */
public final class StringsKt {

    private StringsKt() {
    }

    public static boolean isBlank(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }
}
