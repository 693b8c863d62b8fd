/*
 * Lists the reply channels along with a lazily built kotlinx enum serializer for them.
 */
package com.talvolor.convertcall.client.net;

import java.lang.annotation.Annotation;
import kotlinx.serialization.internal.EnumsKt;
import unnamed.SerializerBridge;
import unnamed.v11;

/** How a reply goes out. Only SMS is sent by this app; WHATSAPP is ignored. */
public enum Channel {
    SMS,
    WHATSAPP;

    public static final Channel$Companion Companion = new Channel$Companion();

    // ChannelType holds the same lazy under the name the companion reads.
    public static final v11 serializer = new v11(() -> new SerializerBridge(EnumsKt.createMarkedEnumSerializer(
            "com.talvolor.convertcall.client.net.Channel", values(), new String[]{"SMS", "WHATSAPP"},
            new Annotation[2][])));
}
