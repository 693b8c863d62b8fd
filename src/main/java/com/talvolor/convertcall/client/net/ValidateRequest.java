/*
 * Carries the call the server is asked about: the number, the handset id, and an optional channel
 * and call type. It is built directly or by the serializer.
 */
package com.talvolor.convertcall.client.net;

import kotlinx.serialization.internal.PluginExceptionsKt;
import unnamed.ValidateRequestSerializer;

/**
 * Asks the server whether to reply to a call. channel is SMS only while the app may send SMS,
 * else null; callType is "ANSWERED", "MISSED" or null when unknown.
 */
public final class ValidateRequest {
    public static final ValidateRequest$Companion Companion = new ValidateRequest$Companion();

    public final String msisdn;
    public final String deviceUid;
    public final Channel channel;
    public final String callType;

    public ValidateRequest(String msisdn, String deviceUid, Channel channel, String callType) {
        this.msisdn = msisdn;
        this.deviceUid = deviceUid;
        this.channel = channel;
        this.callType = callType;
    }

    /** Used by the serializer: msisdn and deviceUid are required, the rest default to null. */
    public ValidateRequest(int mask, String msisdn, String deviceUid, Channel channel, String callType) {
        this(msisdn, deviceUid, channel, callType);
        // Bits 0 and 1 are msisdn and deviceUid. Mask 7 passes because 7 & 3 = 3. Mask 13 lacks
        // deviceUid, since 13 & 3 = 1, so it throws.
        if ((mask & 3) != 3) {
            PluginExceptionsKt.throwMissingFieldException(mask, 3, ValidateRequestSerializer.INSTANCE.c());
        }
    }
}
