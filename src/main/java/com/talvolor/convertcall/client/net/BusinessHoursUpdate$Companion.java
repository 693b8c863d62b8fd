/*
 * Returns the shared BusinessHoursUpdateSerializer singleton, so each call gives back the same
 * serializer object instance.
 */
package com.talvolor.convertcall.client.net;

import unnamed.BusinessHoursUpdateSerializer;
import unnamed.Serializer;

public final class BusinessHoursUpdate$Companion {
    public final Serializer serializer() {
        return BusinessHoursUpdateSerializer.INSTANCE;
    }
}
