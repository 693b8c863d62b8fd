/*
 * Returns the shared HandsetTemplateSerializer singleton, so each call gives back the same
 * serializer object.
 */
package com.talvolor.convertcall.client.net;

import unnamed.HandsetTemplateSerializer;
import unnamed.Serializer;

public final class HandsetTemplate$Companion {
    public final Serializer serializer() {
        return HandsetTemplateSerializer.INSTANCE;
    }
}
