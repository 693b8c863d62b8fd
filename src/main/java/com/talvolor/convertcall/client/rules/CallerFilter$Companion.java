/*
 * Reads the lazily held value in CallerType's serializer field and hands it back cast to
 * Serializer.
 */
package com.talvolor.convertcall.client.rules;

import unnamed.CallerType;
import unnamed.Serializer;

public final class CallerFilter$Companion {
    public final Serializer serializer() {
        return (Serializer) CallerType.serializer.getValue();
    }
}
