/*
 * Returns the shared TemplateVerifyRequestSerializer singleton, so each call gives back the same
 * serializer object instance.
 */
package com.talvolor.convertcall.client.net;

import unnamed.Serializer;
import unnamed.TemplateVerifyRequestSerializer;

public final class TemplateVerifyRequest$Companion {
    public final Serializer serializer() {
        return TemplateVerifyRequestSerializer.INSTANCE;
    }
}
