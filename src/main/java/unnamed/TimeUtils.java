/*
 * Time helpers: a shared medium-length date formatter, a seconds-to-Duration conversion and the
 * epoch milliseconds of today's local midnight.
 */
package unnamed;

import java.text.DateFormat;
import java.time.Duration;
import java.time.LocalDate;
import java.time.ZoneId;

public final class TimeUtils {
    /** A day older than yesterday, as the History list heads it. */
    public static final DateFormat dateFormat = DateFormat.getDateInstance(DateFormat.MEDIUM);

    private TimeUtils() {
    }

    /** A duration of {@code seconds} seconds. */
    public static Duration toDuration(long seconds) {
        return Duration.ofSeconds(seconds);
    }

    /** The start of today (local midnight), in epoch milliseconds. */
    public static long startOfToday() {
        // Uses the device's current date and default zone, so in a UTC+2 zone the result is 22:00
        // UTC of the previous day, in milliseconds.
        return LocalDate.now().atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli();
    }
}
