/*
 * Lets any kotlinx KSerializer stand where the app expects dy0. The constructor casts it once to
 * KSerializer<Object>, and descriptor, serialize and deserialize all delegate to it.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * A real kotlinx serializer (String, list, nullable, enum...) seen as the app's dy0, so it fits
 * the app's child-serializer arrays and casts. Every call goes to the real one.
 */
public class SerializerBridge implements dy0 {
    private final kotlinx.serialization.KSerializer<Object> serializer;

    public SerializerBridge(kotlinx.serialization.KSerializer<?> serializer) {
        // The cast is unchecked, so serialize accepts any Object here and hands it on to the
        // wrapped serializer as given.
        this.serializer = (kotlinx.serialization.KSerializer<Object>) serializer;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return serializer.getDescriptor();
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        serializer.serialize(encoder, value);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        return serializer.deserialize(decoder);
    }
}
