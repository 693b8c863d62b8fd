/*
 * Holds the server's verdict on one call. reason is a DenialReason decoded from the server's wire
 * names, and the other fields describe the reply.
 */
package com.talvolor.convertcall.client.net;

/**
 * The server's decision on a call: allowed with a reservation, channel, message and target URI,
 * or refused with a reason. Every field is optional.
 */
public final class ValidateResponse {
    public static final ValidateResponse$Companion Companion = new ValidateResponse$Companion();

    public final boolean allowed;
    public final DenialReason reason;
    public final Long reservationId;
    public final Channel channel;
    public final String message;
    public final String targetUri;

    public ValidateResponse(boolean allowed, DenialReason reason, Long reservationId, Channel channel,
            String message, String targetUri) {
        this.allowed = allowed;
        this.reason = reason;
        this.reservationId = reservationId;
        this.channel = channel;
        this.message = message;
        this.targetUri = targetUri;
    }

    /** Used by the serializer: fields not read keep their defaults (false, null). */
    public ValidateResponse(int mask, boolean allowed, DenialReason reason, Long reservationId, Channel channel,
            String message, String targetUri) {
        // mask is never consulted, so no combination of fields makes this throw. allowed is a
        // primitive and cannot be null, while every other field can.
        this(allowed, reason, reservationId, channel, message, targetUri);
    }
}
