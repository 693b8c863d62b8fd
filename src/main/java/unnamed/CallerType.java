/*
 * The three caller filters as an enum, with a companion instance and a v11 holding a
 * SerializerBridge. The bridge wraps kotlinx's createSimpleEnumSerializer under the CallerFilter
 * serial name. Renaming a constant changes what is written and what is accepted.
 */
package unnamed;

import com.talvolor.convertcall.client.rules.CallerFilter$Companion;

import kotlinx.serialization.internal.EnumsKt;

/** Which callers a rule runs for (CallerFilter): anyone, first-time callers, or callers this phone has handled before. */
public enum CallerType {
    ANY,
    NEW,
    RETURNING;

    public static final CallerFilter$Companion Companion = new CallerFilter$Companion();

    // Built on first use; the wire names are the constants' names.
    public static final v11 serializer = new v11(() -> new SerializerBridge(
            EnumsKt.createSimpleEnumSerializer("com.talvolor.convertcall.client.rules.CallerFilter", values())));
}
