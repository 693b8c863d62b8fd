/*
 * Converts an "HH:mm" time string to minutes since midnight.
 */
package unnamed;

/** Times of day as the business hours keep them ("HH:mm"). */
public final class TimeOfDay {

    private TimeOfDay() {
    }

    /** Minutes since midnight. */
    public static int toMinutes(String time) {
        // Both parts are trimmed before parsing, so "09:30" and " 9 : 30" both give 9 * 60 + 30 =
        // 570.
        String[] parts = time.split(":");
        return Integer.parseInt(parts[0].trim()) * 60 + Integer.parseInt(parts[1].trim());
    }
}
