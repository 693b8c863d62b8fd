/*
 * Returns the shared BusinessHoursDtoSerializer singleton, so each call gives back the same
 * serializer object.
 */
package com.talvolor.convertcall.client.net;

import unnamed.BusinessHoursDtoSerializer;
import unnamed.Serializer;

public final class BusinessHoursDto$Companion {
    public final Serializer serializer() {
        return BusinessHoursDtoSerializer.INSTANCE;
    }
}
