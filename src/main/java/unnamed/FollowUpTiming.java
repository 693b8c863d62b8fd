/*
 * Lists the two follow-up timings and their serializer. v11 gets a supplier that wraps a simple
 * enum serializer over values() in SerializerBridge, under the enum's qualified class name. Adding
 * or renaming a constant therefore changes what is written and read.
 */
package unnamed;

import com.talvolor.convertcall.client.rules.FollowUpTiming$Companion;

import kotlinx.serialization.internal.EnumsKt;

/** When a calendar call-back is set: some hours after the call, or the next day at a set time. */
public enum FollowUpTiming {
    IN_HOURS,
    NEXT_DAY_AT;

    public static final FollowUpTiming$Companion Companion = new FollowUpTiming$Companion();

    // Built on first use; the wire names are the constants' names.
    public static final v11 serializer = new v11(() -> new SerializerBridge(
            EnumsKt.createSimpleEnumSerializer("com.talvolor.convertcall.client.rules.FollowUpTiming", values())));
}
