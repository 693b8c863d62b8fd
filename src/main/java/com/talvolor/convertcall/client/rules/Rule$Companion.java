/*
 * Returns the shared RuleSerializer singleton, so each call gives back the same serializer.
 */
package com.talvolor.convertcall.client.rules;

import unnamed.RuleSerializer;
import unnamed.Serializer;

public final class Rule$Companion {
    public final Serializer serializer() {
        return RuleSerializer.INSTANCE;
    }
}
