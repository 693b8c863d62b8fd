/*
 * Thin static forwards; removePrefix returns the text unchanged when it does not start with the
 * prefix.
 */
package unnamed;

import kotlin.text.StringsKt;

/** Kotlin string helpers under the names the rule engine uses. */
public final class StringHelpers {

    private StringHelpers() {
    }

    public static String removePrefix(String text, String prefix) {
        return StringsKt.removePrefix(text, prefix);
    }

    /** A number's digits as this handset compares them (PhoneNumbers.normalize); empty when it has none. */
    public static String digitsOnly(String digits) {
        // Delegates to CallbackReminderScheduler.normalize, so both callers reduce numbers the
        // same way.
        return CallbackReminderScheduler.normalize(digits);
    }
}
