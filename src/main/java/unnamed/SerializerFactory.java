/*
 * Produces an enum serializer on request, wrapped in SerializerBridge.
 */
package unnamed;

import kotlinx.serialization.internal.EnumsKt;

/** Makes the value of one lazy by kind: 28 is BusinessHoursFilter's serializer (HoursFilter on the wire). */
public final class SerializerFactory implements cj0 {

    public final int kind;

    public SerializerFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        // Only kind 28 is known; any other kind throws IllegalArgumentException before anything is
        // built.
        if (this.kind != 28) {
            throw new IllegalArgumentException("Unknown kind " + this.kind);
        }
        // Each call to a builds a new serializer named for the rules package's HoursFilter, over
        // the constants of BusinessHoursFilter.values().
        return new SerializerBridge(EnumsKt.createSimpleEnumSerializer("com.talvolor.convertcall.client.rules.HoursFilter",
                BusinessHoursFilter.values()));
    }
}
