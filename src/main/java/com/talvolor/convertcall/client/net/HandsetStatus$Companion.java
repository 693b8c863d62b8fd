/*
 * Returns the shared HandsetStatusSerializer singleton, so each call gives back the same
 * serializer object.
 */
package com.talvolor.convertcall.client.net;

import unnamed.HandsetStatusSerializer;
import unnamed.Serializer;

public final class HandsetStatus$Companion {
    public final Serializer serializer() {
        return HandsetStatusSerializer.INSTANCE;
    }
}
