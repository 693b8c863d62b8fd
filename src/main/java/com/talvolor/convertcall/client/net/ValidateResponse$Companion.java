/*
 * Returns the shared ValidateResponseSerializer singleton, so each call gives back the same
 * serializer object.
 */
package com.talvolor.convertcall.client.net;

import unnamed.Serializer;
import unnamed.ValidateResponseSerializer;

public final class ValidateResponse$Companion {
    public final Serializer serializer() {
        return ValidateResponseSerializer.INSTANCE;
    }
}
