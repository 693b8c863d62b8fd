/*
 * Reads the lazily held value in BusinessHoursFilter's static serializer field and hands it back
 * cast to Serializer.
 */
package com.talvolor.convertcall.client.rules;

import unnamed.BusinessHoursFilter;
import unnamed.Serializer;

public final class HoursFilter$Companion {
    public final Serializer serializer() {
        return (Serializer) BusinessHoursFilter.serializer.getValue();
    }
}
