/*
 * Reads the lazily held value in FollowUpTiming's serializer field and hands it back cast to
 * Serializer.
 */
package com.talvolor.convertcall.client.rules;

import unnamed.FollowUpTiming;
import unnamed.Serializer;

public final class FollowUpTiming$Companion {
    public final Serializer serializer() {
        return (Serializer) FollowUpTiming.serializer.getValue();
    }
}
