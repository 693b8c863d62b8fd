/*
 * Adds no state to BusinessHoursDto, so equals and hashCode treat it as equal to a
 * BusinessHoursDto with the same six values.
 */
package com.talvolor.convertcall.client.net;

import java.util.List;

/** Business hours sent with a settings change: BusinessHoursDto's fields and defaults. */
public final class BusinessHoursUpdate extends BusinessHoursDto {
    public static final BusinessHoursUpdate$Companion Companion = new BusinessHoursUpdate$Companion();

    public BusinessHoursUpdate(boolean enabled, List<Integer> openDays, String openTime, String closeTime,
            String timeZone, String afterHours) {
        super(enabled, openDays, openTime, closeTime, timeZone, afterHours);
    }
}
