/*
 * Reads the lazily held value in DenialReason's static serializer field and hands it back cast to
 * Serializer.
 */
package com.talvolor.convertcall.client.net;

import com.talvolor.convertcall.client.net.DenialReason;
import unnamed.Serializer;

public final class DenialReason$Companion {
    public final Serializer serializer() {
        return (Serializer) DenialReason.serializer.getValue();
    }
}
