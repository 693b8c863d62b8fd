package com.talvolor.convertcall.client.rules;

import unnamed.RingerMode;
import unnamed.Serializer;

public final class Sound$Companion {
    /**
     * Uses the serializer held by RingerMode. The cast is needed because getValue is not typed as
     * Serializer.
     */
    public final Serializer serializer() {
        return (Serializer) RingerMode.serializer.getValue();
    }
}
