package unnamed;

import java.time.Duration;

public final class TimeUtils {

    private TimeUtils() {
    }

    /** A duration of {@code seconds} seconds. */
    public static Duration toDuration(long seconds) {
        return Duration.ofSeconds(seconds);
    }
}
