/*
 * Wraps kotlinx's list serializer for the given element serializer in a SerializerBridge. Any kind
 * other than 0 is refused.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/** kotlinx.serialization's ArrayListSerializer under its merged name; kind 0, the only one used here, is the list. */
public final class CollectionSerializer extends SerializerBridge {

    public CollectionSerializer(KSerializer<?> elementSerializer, int kind) {
        super(listSerializer(elementSerializer, kind));
    }

    private static KSerializer<?> listSerializer(KSerializer<?> elementSerializer, int kind) {
        // The check runs while the super argument is built, so a bad kind fails before the bridge
        // is made.
        if (kind != 0) {
            throw new IllegalArgumentException("Unknown kind " + kind);
        }
        return BuiltinSerializersKt.ListSerializer(elementSerializer);
    }
}
