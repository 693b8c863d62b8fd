/*
 * Returns the serializer held in OutcomeSerializers.cachedSerializer, read through getValue and
 * cast to Serializer.
 */
package com.talvolor.convertcall.client.store;

import unnamed.OutcomeSerializers;
import unnamed.Serializer;

public final class Outcome$Companion {
    public final Serializer serializer() {
        return (Serializer) OutcomeSerializers.cachedSerializer.getValue();
    }
}
