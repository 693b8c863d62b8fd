/*
 * Returns the shared SoundModeActionSerializer singleton, so each call gives back the same
 * serializer object.
 */
package com.talvolor.convertcall.client.rules;

import unnamed.Serializer;
import unnamed.SoundModeActionSerializer;

public final class RuleAction$SoundMode$Companion {
    public final Serializer serializer() {
        return SoundModeActionSerializer.INSTANCE;
    }
}
