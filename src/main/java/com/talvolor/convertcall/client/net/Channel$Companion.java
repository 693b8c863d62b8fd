/*
 * Reads the lazily held value in ChannelType's serializer field and hands it back cast to
 * Serializer.
 */
package com.talvolor.convertcall.client.net;

import unnamed.ChannelType;
import unnamed.Serializer;

public final class Channel$Companion {
    public final Serializer serializer() {
        return (Serializer) ChannelType.serializer.getValue();
    }
}
