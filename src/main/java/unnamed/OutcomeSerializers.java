/*
 * Builds Outcome's kotlinx serializer lazily and keeps it for reuse.
 */
package unnamed;

import com.talvolor.convertcall.client.store.Outcome;
import kotlinx.serialization.internal.EnumsKt;

/** Holds Outcome's serializer, built on first use; the wire names are the constants' names. */
public final class OutcomeSerializers {
    /**
     * The serializer is made by createSimpleEnumSerializer over every Outcome constant, in
     * declaration order, and wrapped in SerializerBridge.
     */
    public static final v11 cachedSerializer = new v11(() -> new SerializerBridge(
            EnumsKt.createSimpleEnumSerializer("com.talvolor.convertcall.client.store.Outcome", Outcome.values())));

    private OutcomeSerializers() {
    }
}
