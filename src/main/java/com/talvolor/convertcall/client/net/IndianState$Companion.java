/*
 * Returns the shared IndianStateSerializer singleton, so each call gives back the same serializer.
 */
package com.talvolor.convertcall.client.net;

import unnamed.IndianStateSerializer;
import unnamed.Serializer;

public final class IndianState$Companion {
    public final Serializer serializer() {
        return IndianStateSerializer.INSTANCE;
    }
}
