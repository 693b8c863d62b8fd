/*
 * Returns the shared ConfirmRequestSerializer singleton, so each call gives back the same
 * serializer object.
 */
package com.talvolor.convertcall.client.net;

import unnamed.ConfirmRequestSerializer;
import unnamed.Serializer;

public final class ConfirmRequest$Companion {
    public final Serializer serializer() {
        return ConfirmRequestSerializer.INSTANCE;
    }
}
