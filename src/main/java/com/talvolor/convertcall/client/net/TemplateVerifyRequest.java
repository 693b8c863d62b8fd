/*
 * Sends a pending template change's request id together with the confirmation code through the
 * VerifyRequest superclass, whose companion it shares.
 */
package com.talvolor.convertcall.client.net;

import kotlinx.serialization.internal.PluginExceptionsKt;
import unnamed.TemplateVerifyRequestSerializer;
import unnamed.VerifyRequest;

/** Confirms a pending template change; HandsetApi sends it as its superclass VerifyRequest. */
public final class TemplateVerifyRequest extends VerifyRequest {
    public static final TemplateVerifyRequest$Companion Companion = VerifyRequest.Companion;

    public TemplateVerifyRequest(long requestId, String code) {
        super(requestId, code);
    }

    /** Used by the serializer: both fields are required. */
    public TemplateVerifyRequest(int mask, long requestId, String code) {
        super(requestId, code);
        // Bit 0 is requestId and bit 1 is code. A payload holding only the code has mask 2, so it
        // throws.
        if ((mask & 3) != 3) {
            PluginExceptionsKt.throwMissingFieldException(mask, 3, TemplateVerifyRequestSerializer.INSTANCE.c());
        }
    }
}
