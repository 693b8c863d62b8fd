/*
 * Enumerates the three ringer modes in the order DO_NOT_DISTURB, VIBRATE, RING. values() passes
 * that order to the enum serializer, and actionCardBridge draws its mode chips in the same order.
 */
package unnamed;

import com.talvolor.convertcall.client.rules.Sound$Companion;

import kotlinx.serialization.internal.EnumsKt;

/** The ringer mode a rule sets (Sound): Do Not Disturb, vibrate, or ringing normally. */
public enum RingerMode {
    DO_NOT_DISTURB,
    VIBRATE,
    RING;

    public static final Sound$Companion Companion = new Sound$Companion();

    // Built on first use; the wire names are the constants' names.
    public static final v11 serializer = new v11(() -> new SerializerBridge(
            EnumsKt.createSimpleEnumSerializer("com.talvolor.convertcall.client.rules.Sound", values())));
}
