/*
 * Wraps a kotlinx.serialization CompositeDecoder so the descriptive serializers can read a
 * structure field by field. They loop on decodeElementIndex, read each index with the typed
 * element methods, and finish with endStructure. Every method forwards its arguments unchanged to
 * the wrapped decoder and returns its result.
 */
package unnamed;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;

/** The real CompositeDecoder, with the members the descriptive serializers call. */
public final class CompositeDecoder {
    private final kotlinx.serialization.encoding.CompositeDecoder decoder;

    public CompositeDecoder(kotlinx.serialization.encoding.CompositeDecoder decoder) {
        this.decoder = decoder;
    }

    /**
     * Returns -1 (DECODE_DONE) once no elements remain, which is what ends a caller's read loop.
     */
    public final int decodeElementIndex(SerialDescriptor descriptor) {
        return decoder.decodeElementIndex(descriptor);
    }

    public final Object decodeSerializableElement(SerialDescriptor descriptor, int index,
            DeserializationStrategy<?> deserializer, Object previous) {
        // The wildcard strategy is cast unchecked to DeserializationStrategy<Object>, and previous
        // is passed on for the decoder to merge with.
        return decoder.decodeSerializableElement(descriptor, index,
                (DeserializationStrategy<Object>) deserializer, previous);
    }

    public final int decodeIntElement(SerialDescriptor descriptor, int index) {
        return decoder.decodeIntElement(descriptor, index);
    }

    public final long decodeLongElement(SerialDescriptor descriptor, int index) {
        return decoder.decodeLongElement(descriptor, index);
    }

    public final String decodeStringElement(SerialDescriptor descriptor, int index) {
        return decoder.decodeStringElement(descriptor, index);
    }

    public final void endStructure(SerialDescriptor descriptor) {
        decoder.endStructure(descriptor);
    }
}
