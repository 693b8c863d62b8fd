/*
 * Returns the shared BlacklistEntrySerializer singleton, so each call gives back the same
 * serializer object.
 */
package com.talvolor.convertcall.client.net;

import unnamed.BlacklistEntrySerializer;
import unnamed.Serializer;

public final class BlacklistEntry$Companion {
    public final Serializer serializer() {
        return BlacklistEntrySerializer.INSTANCE;
    }
}
