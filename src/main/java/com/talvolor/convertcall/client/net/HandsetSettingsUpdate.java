/*
 * Wraps a settings change in which every field is a nullable box, passed unchanged to the
 * ApiRequest superclass.
 */
package com.talvolor.convertcall.client.net;

import unnamed.ApiRequest;
import unnamed.SettingsRequest;

/** A settings change; HandsetApi sends it as its superclass SettingsRequest (MainActivity as an ApiRequest). */
public final class HandsetSettingsUpdate extends ApiRequest {
    /**
     * Reuses the SettingsRequest companion instance rather than creating its own.
     */
    public static final HandsetSettingsUpdate$Companion Companion = SettingsRequest.Companion;

    public HandsetSettingsUpdate(Boolean answering, Integer replyIntervalDays, Boolean firstTimeCallersOnly,
            String replyTo, BusinessHoursUpdate businessHours) {
        super(answering, replyIntervalDays, firstTimeCallersOnly, replyTo, businessHours);
    }

    /** Used by the serializer; every field is optional and defaults to null. */
    public HandsetSettingsUpdate(int mask, Boolean answering, Integer replyIntervalDays,
            Boolean firstTimeCallersOnly, String replyTo, BusinessHoursUpdate businessHours) {
        // mask is never read, so no field can count as missing here and nothing is thrown.
        super(answering, replyIntervalDays, firstTimeCallersOnly, replyTo, businessHours);
    }
}
