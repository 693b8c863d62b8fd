/*
 * Holds one compiled placeholder pattern that all callers share, and maps a template type string
 * to a phrase.
 */
package unnamed;

import kotlin.text.Regex;
import kotlin.jvm.functions.Function1;

/**
 * Template text helpers: c finds the {{placeholders}} in a message (its b replaces each with what
 * the function gives, as Regex.replace); f names the calls a template type is used for.
 */
public final class TextHelper {

    private TextHelper() {
    }

    /**
     * The pattern allows spaces inside the braces and only lowercase letters and underscores in
     * the name, so {{ caller_name }} matches with group 1 caller_name while {{Name}} does not.
     */
    public static final Placeholders c = new Placeholders(new Regex("\\{\\{\\s*([a-z_]+)\\s*\\}\\}"));

    public static String f(String type) {
        if ("MISSED".equals(type)) {
            return "missed calls";
        }
        if ("ANSWERED".equals(type)) {
            return "answered calls";
        }
        if ("CLOSED".equals(type)) {
            return "calls outside business hours";
        }
        // Any other type, including null, falls to all calls; calling equals on the literal keeps
        // a null type from throwing.
        return "all calls";
    }

    /** The placeholder pattern; group 1 is the placeholder's name. */
    public static final class Placeholders {
        public final Regex regex;

        Placeholders(Regex regex) {
            this.regex = regex;
        }

        public String b(CharSequence text, Function1 replacement) {
            return regex.replace(text, replacement);
        }
    }
}
