package com.talvolor.convertcall.client.rules;

import unnamed.RuleTriggerSerializer;
import unnamed.Serializer;

public final class RuleTrigger$Companion {
    /**
     * Returns the shared INSTANCE, so every call yields the same serializer.
     */
    public final Serializer serializer() {
        return RuleTriggerSerializer.INSTANCE;
    }
}
