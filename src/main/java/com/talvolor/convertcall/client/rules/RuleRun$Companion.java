/*
 * Returns the shared RuleRunSerializer singleton, so each call gives back the same serializer.
 */
package com.talvolor.convertcall.client.rules;

import unnamed.RuleRunSerializer;
import unnamed.Serializer;

public final class RuleRun$Companion {
    public final Serializer serializer() {
        return RuleRunSerializer.INSTANCE;
    }
}
