/*
 * Returns the shared TemplateWriteSerializer singleton, so each call gives back the same
 * serializer object.
 */
package com.talvolor.convertcall.client.net;

import unnamed.Serializer;
import unnamed.TemplateWriteSerializer;

public final class TemplateWrite$Companion {
    public final Serializer serializer() {
        return TemplateWriteSerializer.INSTANCE;
    }
}
