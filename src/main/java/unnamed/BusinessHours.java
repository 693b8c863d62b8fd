/*
 * Extends BusinessHoursDto with a mask-driven constructor for BusinessHoursSerializer. For each
 * absent field, that constructor puts in a fixed default.
 */
package unnamed;

import com.talvolor.convertcall.client.net.BusinessHoursDto;
import com.talvolor.convertcall.client.net.BusinessHoursDto$Companion;
import java.util.Arrays;
import java.util.List;

/** The business hours object the serializer builds; the fields are BusinessHoursDto's. */
public final class BusinessHours extends BusinessHoursDto {
    public static final BusinessHoursDto$Companion Companion = BusinessHoursDto.Companion;

    public BusinessHours() {
        super();
    }

    public BusinessHours(boolean enabled, List<Integer> openDays, String openTime, String closeTime,
            String timeZone, String afterHours) {
        super(enabled, openDays, openTime, closeTime, timeZone, afterHours);
    }

    /** Used by the serializer: bit i of mask is set when field i was read; others get defaults. */
    public BusinessHours(int mask, boolean enabled, List<Integer> openDays, String openTime, String closeTime,
            String timeZone, String afterHours) {
        // Example: mask 5 (bits 0 and 2) keeps enabled and openTime and gives openDays 1 to 5,
        // closeTime 18:00, timeZone Asia/Kolkata and afterHours PAUSE. enabled is false whenever
        // bit 0 is clear, whatever was passed. Arrays.asList makes a new fixed-size list on each
        // call.
        super((mask & 1) != 0 && enabled, (mask & 2) != 0 ? openDays : Arrays.asList(1, 2, 3, 4, 5),
                (mask & 4) != 0 ? openTime : "09:00", (mask & 8) != 0 ? closeTime : "18:00",
                (mask & 16) != 0 ? timeZone : "Asia/Kolkata", (mask & 32) != 0 ? afterHours : "PAUSE");
    }
}
