/*
 * Carries a template's name, body and settings to the TemplateRequest superclass. The serializer
 * path fills any settings it did not read with defaults.
 */
package com.talvolor.convertcall.client.net;

import unnamed.TemplateRequest;
import unnamed.TemplateWriteSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;

/** A template create or update; HandsetApi sends it as its superclass TemplateRequest. */
public final class TemplateWrite extends TemplateRequest {
    public static final TemplateWrite$Companion Companion = TemplateRequest.Companion;

    public TemplateWrite(String name, String body, boolean active, String type, String audience) {
        super(name, body, active, type, audience);
    }

    /** Used by the serializer: name and body are required, the rest have defaults. */
    public TemplateWrite(int mask, String name, String body, boolean active, String type, String audience) {
        // Bits 2 to 4 are active, type and audience. Mask 3 gives an inactive template of type
        // "ALL" for audience "ALL". The superclass constructor runs before the required-field
        // check.
        super(name, body, (mask & 4) != 0 && active, (mask & 8) != 0 ? type : "ALL",
                (mask & 16) != 0 ? audience : "ALL");
        if ((mask & 3) != 3) {
            PluginExceptionsKt.throwMissingFieldException(mask, 3, TemplateWriteSerializer.INSTANCE.c());
        }
    }
}
