/*
 * Returns the shared ValidateRequestSerializer singleton, so each call gives back the same
 * serializer object.
 */
package com.talvolor.convertcall.client.net;

import unnamed.Serializer;
import unnamed.ValidateRequestSerializer;

public final class ValidateRequest$Companion {
    public final Serializer serializer() {
        return ValidateRequestSerializer.INSTANCE;
    }
}
