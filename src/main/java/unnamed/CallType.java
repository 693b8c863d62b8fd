/*
 * The four rule triggers as an enum, with a companion instance and a v11 holding a
 * SerializerBridge. The bridge wraps kotlinx's createSimpleEnumSerializer under the TriggerKind
 * serial name, fed by values() in declaration order.
 */
package unnamed;

import com.talvolor.convertcall.client.rules.TriggerKind$Companion;

import kotlinx.serialization.internal.EnumsKt;

/** What starts a rule (TriggerKind): a missed, answered or any call ending, or a time every day. */
public enum CallType {
    CALL_MISSED,
    CALL_ANSWERED,
    CALL_ANY,
    DAILY;

    public static final TriggerKind$Companion Companion = new TriggerKind$Companion();

    // Built on first use; the wire names are the constants' names.
    public static final v11 serializer = new v11(() -> new SerializerBridge(
            EnumsKt.createSimpleEnumSerializer("com.talvolor.convertcall.client.rules.TriggerKind", values())));
}
