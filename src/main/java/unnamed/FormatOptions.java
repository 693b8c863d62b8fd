/*
 * Turns one placeholder match into preview text. l reads the match's first group and returns a
 * fixed sample, the current date, or an empty string. For any other name it returns the whole
 * matched text unchanged.
 */
package unnamed;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.Locale;
import kotlin.text.MatchResult;

/**
 * What a placeholder shows in the template editor's preview (kind 2), for a sample caller: the
 * number, today's date, the visit count, and the WhatsApp link (empty: this handset has no
 * WhatsApp number of its own here). An unknown placeholder stays as typed.
 */
public final class FormatOptions implements nj0 {
    public final int kind;

    public FormatOptions(int kind) {
        this.kind = kind;
    }

    @Override
    public Object l(Object match) {
        MatchResult result = (MatchResult) match;
        // The pattern must capture the placeholder's name as group 1, since only that group is
        // compared.
        switch (result.getGroupValues().get(1)) {
            case "caller_number":
                return "+919876543210";
            case "date":
                // Read at each call, so the preview follows the device's clock. d prints the day
                // without a leading zero and MMM the short English month name.
                return LocalDate.now().format(DateTimeFormatter.ofPattern("d MMM yyyy", Locale.ENGLISH));
            case "visit_count":
                return "2";
            case "whatsapp_link":
                return "";
            default:
                return result.getValue();
        }
    }
}
