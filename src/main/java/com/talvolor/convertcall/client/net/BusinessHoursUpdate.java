package com.talvolor.convertcall.client.net;

import java.util.Arrays;
import java.util.List;

/** Business hours sent with a settings change: the same fields and defaults as BusinessHoursDto. */
public final class BusinessHoursUpdate {
    public static final BusinessHoursUpdate$Companion Companion = new BusinessHoursUpdate$Companion();

    public final boolean enabled;
    public final List<Integer> openDays;
    public final String openTime;
    public final String closeTime;
    public final String timeZone;
    public final String afterHours;

    public BusinessHoursUpdate(boolean enabled, List<Integer> openDays, String openTime, String closeTime,
            String timeZone, String afterHours) {
        this.enabled = enabled;
        this.openDays = openDays;
        this.openTime = openTime;
        this.closeTime = closeTime;
        this.timeZone = timeZone;
        this.afterHours = afterHours;
    }

    /** Used by the serializer: bit i of mask is set when field i was read; others get defaults. */
    public BusinessHoursUpdate(int mask, boolean enabled, List<Integer> openDays, String openTime,
            String closeTime, String timeZone, String afterHours) {
        this((mask & 1) != 0 && enabled, (mask & 2) != 0 ? openDays : Arrays.asList(1, 2, 3, 4, 5),
                (mask & 4) != 0 ? openTime : "09:00", (mask & 8) != 0 ? closeTime : "18:00",
                (mask & 16) != 0 ? timeZone : "Asia/Kolkata", (mask & 32) != 0 ? afterHours : "PAUSE");
    }
}
