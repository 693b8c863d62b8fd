/*
 * Holds the business-hours settings, with a no-argument default and value equality. The default
 * gives hours switched off, Monday to Friday, 09:00 to 18:00 in Asia/Kolkata, pausing after hours.
 * equals and hashCode cover all six fields, so a default instance compares equal to a decoded one
 * with the same values.
 */
package com.talvolor.convertcall.client.net;

import java.util.Arrays;
import java.util.List;
import java.util.Objects;

/**
 * The account's business hours. openDays holds 1 (Monday) to 7 (Sunday); afterHours is "PAUSE"
 * or "CLOSED_TEMPLATE". The serializer builds BusinessHours, this class's subclass. equals
 * compares the values, since a status is written without hours that equal a fresh instance.
 */
public class BusinessHoursDto {
    public static final BusinessHoursDto$Companion Companion = new BusinessHoursDto$Companion();

    public final boolean enabled;
    public final List<Integer> openDays;
    public final String openTime;
    public final String closeTime;
    public final String timeZone;
    public final String afterHours;

    public BusinessHoursDto() {
        // Arrays.asList gives a fixed-size list, so adding days to this default list or removing
        // them throws.
        this(false, Arrays.asList(1, 2, 3, 4, 5), "09:00", "18:00", "Asia/Kolkata", "PAUSE");
    }

    public BusinessHoursDto(boolean enabled, List<Integer> openDays, String openTime, String closeTime,
            String timeZone, String afterHours) {
        this.enabled = enabled;
        this.openDays = openDays;
        this.openTime = openTime;
        this.closeTime = closeTime;
        this.timeZone = timeZone;
        this.afterHours = afterHours;
    }

    @Override
    public boolean equals(Object other) {
        // instanceof lets a BusinessHoursUpdate equal a BusinessHoursDto with the same values, and
        // makes null unequal.
        if (!(other instanceof BusinessHoursDto)) {
            return false;
        }
        BusinessHoursDto hours = (BusinessHoursDto) other;
        // openDays compares as a list, so order counts: [1, 2] does not equal [2, 1].
        return enabled == hours.enabled && Objects.equals(openDays, hours.openDays)
                && Objects.equals(openTime, hours.openTime) && Objects.equals(closeTime, hours.closeTime)
                && Objects.equals(timeZone, hours.timeZone) && Objects.equals(afterHours, hours.afterHours);
    }

    @Override
    public int hashCode() {
        return Objects.hash(enabled, openDays, openTime, closeTime, timeZone, afterHours);
    }
}
