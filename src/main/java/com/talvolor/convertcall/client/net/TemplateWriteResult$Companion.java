/*
 * Returns the shared TemplateWriteResultSerializer singleton, so each call gives back the same
 * serializer object instance.
 */
package com.talvolor.convertcall.client.net;

import unnamed.Serializer;
import unnamed.TemplateWriteResultSerializer;

public final class TemplateWriteResult$Companion {
    public final Serializer serializer() {
        return TemplateWriteResultSerializer.INSTANCE;
    }
}
