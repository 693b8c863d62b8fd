/*
 * Maps the server's refusal reasons onto the app's own constants through a lazily built enum
 * serializer with custom wire names.
 */
package com.talvolor.convertcall.client.net;

import java.lang.annotation.Annotation;
import kotlinx.serialization.internal.EnumsKt;
import unnamed.SerializerBridge;
import unnamed.v11;

/**
 * Why the server refused a reply. The constants keep the app's names; on the wire they carry the
 * server's names (DAILY_RULE is ALREADY_MESSAGED, and so on), given to the serializer in order.
 */
public enum DenialReason {
    BLACKLISTED,
    DAILY_RULE,
    NO_MESSAGE,
    REPEAT_CALLER,
    CALL_TYPE,
    OUTSIDE_HOURS,
    ACCOUNT_DISABLED,
    QUOTA_EXCEEDED,
    INVALID_NUMBER;

    public static final DenialReason$Companion Companion = new DenialReason$Companion();

    /**
     * Names pair with values() by position. DAILY_RULE reads and writes ALREADY_MESSAGED, and
     * INVALID_NUMBER reads and writes INVALID_MSISDN. Reordering the constants, or adding one
     * without a name and a tenth annotation slot, breaks the pairing.
     */
    public static final v11 serializer = new v11(() -> new SerializerBridge(EnumsKt.createMarkedEnumSerializer(
            "com.talvolor.convertcall.client.net.DenialReason", values(),
            new String[]{"BLACKLISTED", "ALREADY_MESSAGED", "NO_ACTIVE_TEMPLATE", "REPEAT_CALLER", "CALL_TYPE_EXCLUDED",
                    "OUTSIDE_HOURS", "ACCOUNT_INACTIVE", "QUOTA_EXCEEDED", "INVALID_MSISDN"},
            new Annotation[9][])));
}
