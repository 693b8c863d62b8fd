/*
 * Returns the shared SaveContactActionSerializer singleton, so each call gives back the same
 * serializer object instance.
 */
package com.talvolor.convertcall.client.rules;

import unnamed.SaveContactActionSerializer;
import unnamed.Serializer;

public final class RuleAction$SaveContact$Companion {
    public final Serializer serializer() {
        return SaveContactActionSerializer.INSTANCE;
    }
}
