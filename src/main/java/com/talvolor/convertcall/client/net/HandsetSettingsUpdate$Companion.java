/*
 * Returns the shared HandsetSettingsUpdateSerializer singleton, so each call gives back the same
 * serializer object instance.
 */
package com.talvolor.convertcall.client.net;

import unnamed.HandsetSettingsUpdateSerializer;
import unnamed.Serializer;

public final class HandsetSettingsUpdate$Companion {
    public final Serializer serializer() {
        return HandsetSettingsUpdateSerializer.INSTANCE;
    }
}
