/*
 * Returns the shared BlacklistPageSerializer singleton, so each call gives back the same
 * serializer object.
 */
package com.talvolor.convertcall.client.net;

import unnamed.BlacklistPageSerializer;
import unnamed.Serializer;

public final class BlacklistPage$Companion {
    public final Serializer serializer() {
        return BlacklistPageSerializer.INSTANCE;
    }
}
