/*
 * Holds one entry of a server blacklist page. The serializer builds it through the mask
 * constructor, which rejects a payload lacking either field.
 */
package com.talvolor.convertcall.client.net;

import kotlinx.serialization.internal.PluginExceptionsKt;
import unnamed.BlacklistEntrySerializer;

/** A blacklisted number and when it was added (an ISO date-time string). */
public final class BlacklistEntry {
    public static final BlacklistEntry$Companion Companion = new BlacklistEntry$Companion();

    public final String msisdn;
    public final String createdAt;

    public BlacklistEntry(String msisdn, String createdAt) {
        this.msisdn = msisdn;
        this.createdAt = createdAt;
    }

    /** Used by the serializer: both fields are required. */
    public BlacklistEntry(int mask, String msisdn, String createdAt) {
        this(msisdn, createdAt);
        // Bit 0 is msisdn and bit 1 is createdAt. Mask 2 (no msisdn) gives 2 & 3 = 2, so it
        // throws.
        if ((mask & 3) != 3) {
            PluginExceptionsKt.throwMissingFieldException(mask, 3, BlacklistEntrySerializer.INSTANCE.c());
        }
    }
}
