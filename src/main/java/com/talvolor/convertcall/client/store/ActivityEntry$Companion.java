/*
 * Hands out the shared ActivityEntrySerializer instance as the serializer for ActivityEntry
 * values.
 */
package com.talvolor.convertcall.client.store;

import unnamed.ActivityEntrySerializer;
import unnamed.Serializer;

public final class ActivityEntry$Companion {
    public final Serializer serializer() {
        return ActivityEntrySerializer.INSTANCE;
    }
}
