/*
 * Wraps one number blocked on this phone. The constructor stores it as given and does not
 * normalize it, so the number has to be normalized beforehand.
 */
package com.talvolor.convertcall.client.store;

import kotlinx.serialization.internal.PluginExceptionsKt;
import unnamed.LocalBlacklistEntrySerializer;

/** A number blocked on this phone only (kept normalized). */
public final class LocalBlacklistEntry {
    public static final LocalBlacklistEntry$Companion Companion = new LocalBlacklistEntry$Companion();

    public final String number;

    public LocalBlacklistEntry(String number) {
        this.number = number;
    }

    /** Used by the serializer: number is required. */
    public LocalBlacklistEntry(int mask, String number) {
        this(number);
        // Bit 0 is number, so a stored record without a number fails to decode here rather than
        // load as null.
        if ((mask & 1) != 1) {
            PluginExceptionsKt.throwMissingFieldException(mask, 1, LocalBlacklistEntrySerializer.INSTANCE.c());
        }
    }
}
