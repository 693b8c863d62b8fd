/*
 * The usual sequence is beginStructure on an Encoder built around a plain kotlinx Encoder, then
 * element calls on the Encoder it returns, then endStructure on that same one. Each element method
 * rearranges its arguments into the CompositeEncoder's order, so callers keep their own order.
 */
package unnamed;

import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;

/**
 * The real Encoder and CompositeEncoder merged, as the descriptive serializers call them:
 * beginStructure returns another Encoder, shouldEncodeElementDefault takes no index, and
 * encodeIntElement takes (index, value, descriptor).
 */
public final class Encoder {
    private final kotlinx.serialization.encoding.Encoder encoder;
    private final CompositeEncoder structure;

    public Encoder(kotlinx.serialization.encoding.Encoder encoder, CompositeEncoder structure) {
        this.encoder = encoder;
        this.structure = structure;
    }

    public final Encoder beginStructure(SerialDescriptor descriptor) {
        // The returned Encoder carries only the CompositeEncoder, so it takes element calls and
        // endStructure, not another beginStructure.
        return new Encoder(null, encoder.beginStructure(descriptor));
    }

    // The callers pass no index; formats decide by configuration alone (Json: encodeDefaults).
    public final boolean shouldEncodeElementDefault(SerialDescriptor descriptor) {
        return structure.shouldEncodeElementDefault(descriptor, 0);
    }

    public final void encodeSerializableElement(SerialDescriptor descriptor, int index,
            SerializationStrategy<?> serializer, Object value) {
        // The unchecked cast does no run-time check, so a serializer that does not match value
        // fails inside its own serialize call.
        structure.encodeSerializableElement(descriptor, index, (SerializationStrategy<Object>) serializer,
                value);
    }

    public final void encodeIntElement(int index, int value, SerialDescriptor descriptor) {
        // Example: encodeIntElement(2, 7, d) becomes structure.encodeIntElement(d, 2, 7).
        structure.encodeIntElement(descriptor, index, value);
    }

    public final void encodeLongElement(SerialDescriptor descriptor, int index, long value) {
        structure.encodeLongElement(descriptor, index, value);
    }

    public final void encodeStringElement(SerialDescriptor descriptor, int index, String value) {
        structure.encodeStringElement(descriptor, index, value);
    }

    public final void endStructure(SerialDescriptor descriptor) {
        structure.endStructure(descriptor);
    }
}
