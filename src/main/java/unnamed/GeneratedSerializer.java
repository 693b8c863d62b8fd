/*
 * Lets one serializer implementation serve both the app's Decoder and Encoder types and the
 * kotlinx.serialization ones. The library calls the default overloads, which wrap its decoder or
 * encoder and forward to the two abstract methods an implementation writes.
 */
package unnamed;

/**
 * A plugin-style serializer under the real member names, but taking the app's Decoder and
 * Encoder. The defaults wrap the real decoder and encoder, so Json drives these serializers
 * directly.
 */
public interface GeneratedSerializer extends KSerializer, kotlinx.serialization.internal.GeneratedSerializer<Object> {
    Object deserialize(Decoder decoder);

    void serialize(Encoder encoder, Object value);

    @Override
    default Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        return deserialize(new Decoder(decoder));
    }

    @Override
    default void serialize(kotlinx.serialization.encoding.Encoder encoder, Object value) {
        serialize(new Encoder(encoder, null), value);
    }

    // None of the app's classes has type parameters.
    @Override
    default kotlinx.serialization.KSerializer<?>[] typeParametersSerializers() {
        // Returns a fresh empty array, so the library has no type-argument serializers to resolve.
        return new kotlinx.serialization.KSerializer<?>[0];
    }
}
