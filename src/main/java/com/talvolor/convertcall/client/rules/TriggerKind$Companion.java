package com.talvolor.convertcall.client.rules;

import unnamed.CallType;
import unnamed.Serializer;

public final class TriggerKind$Companion {
    /**
     * Uses the serializer held by CallType. The cast is needed because getValue is not typed as
     * Serializer.
     */
    public final Serializer serializer() {
        return (Serializer) CallType.serializer.getValue();
    }
}
