/*
 * Formats the billing screen's text. formatDate turns null into an empty string and "2025-03-07"
 * into "7 Mar 2025", and returns text it cannot parse unchanged. formatMoney divides minor units
 * by 100 and adds grouping and two decimals.
 */
package unnamed;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.Locale;

/** The billing screen's dates ("10 Dec 2026" from the server's ISO dates) and amounts (minor units). */
public final class DateFormatter {
    private static final DateTimeFormatter DAY = DateTimeFormatter.ofPattern("d MMM yyyy", Locale.ENGLISH);

    private DateFormatter() {
    }

    public static String formatDate(String isoDate) {
        if (isoDate == null) {
            return "";
        }
        try {
            return LocalDate.parse(isoDate).format(DAY);
        } catch (RuntimeException e) {
            // Not a plain date: shown as the server sent it.
            return isoDate;
        }
    }

    public static String formatMoney(String currency, long amount) {
        String value = String.format(Locale.ENGLISH, "%,.2f", amount / 100.0);
        // Example: 123456 gives "1,234.56"; "USD" gives "USD 1,234.56", while INR or a null
        // currency gets the fixed symbol prefix with no space.
        return currency == null || currency.equals("INR") ? "\u20b9" + value : currency + " " + value;
    }
}
