/*
 * Hands out the shared LocalBlacklistEntrySerializer instance as the serializer for
 * LocalBlacklistEntry values.
 */
package com.talvolor.convertcall.client.store;

import unnamed.LocalBlacklistEntrySerializer;
import unnamed.Serializer;

public final class LocalBlacklistEntry$Companion {
    public final Serializer serializer() {
        return LocalBlacklistEntrySerializer.INSTANCE;
    }
}
