/*
 * Describes one selectable place of supply, pairing a GST state code with its name. The serializer
 * path rejects either one being absent.
 */
package com.talvolor.convertcall.client.net;

import kotlinx.serialization.internal.PluginExceptionsKt;
import unnamed.IndianStateSerializer;

/** A state or union territory offered as the place of supply: GST code and name. */
public final class IndianState {
    public static final IndianState$Companion Companion = new IndianState$Companion();

    public final String code;
    public final String name;

    public IndianState(String code, String name) {
        this.code = code;
        this.name = name;
    }

    /** Used by the serializer: both fields are required. */
    public IndianState(int mask, String code, String name) {
        this(code, name);
        // Bit 0 is code and bit 1 is name. Mask 1 gives 1 & 3 = 1, so it throws.
        if ((mask & 3) != 3) {
            PluginExceptionsKt.throwMissingFieldException(mask, 3, IndianStateSerializer.INSTANCE.c());
        }
    }
}
