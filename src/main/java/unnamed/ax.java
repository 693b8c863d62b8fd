/*
 * Wraps one CompositeDecoder and forwards every call to it unchanged. A deserializer drives a read
 * by calling h in a loop until it returns -1, reading each element with the method matching its
 * type, then calling q once. Every method takes the descriptor and the element index the caller is
 * working on.
 */
package unnamed;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;

/**
 * The real CompositeDecoder under short names: h = decodeElementIndex, g/w = nullable/plain
 * serializable element, s/x/B/n/m = Boolean/Int/Long/String/Byte element, q = endStructure.
 */
public final class ax {
    private final CompositeDecoder decoder;

    public ax(CompositeDecoder decoder) {
        this.decoder = decoder;
    }

    /**
     * Returns -1 once no elements remain, which callers use to end their read loop.
     */
    public final int h(SerialDescriptor descriptor) {
        return decoder.decodeElementIndex(descriptor);
    }

    public final Object g(SerialDescriptor descriptor, int index, DeserializationStrategy<?> deserializer,
            Object previous) {
        // The unchecked cast lets any deserializer through; a mismatched one fails only when the
        // caller casts the result.
        return decoder.decodeNullableSerializableElement(descriptor, index,
                (DeserializationStrategy<Object>) deserializer, previous);
    }

    /**
     * Unlike g, this non-null path fails on a null in the input.
     */
    public final Object w(SerialDescriptor descriptor, int index, DeserializationStrategy<?> deserializer,
            Object previous) {
        return decoder.decodeSerializableElement(descriptor, index,
                (DeserializationStrategy<Object>) deserializer, previous);
    }

    public final boolean s(SerialDescriptor descriptor, int index) {
        return decoder.decodeBooleanElement(descriptor, index);
    }

    public final int x(SerialDescriptor descriptor, int index) {
        return decoder.decodeIntElement(descriptor, index);
    }

    public final long B(SerialDescriptor descriptor, int index) {
        return decoder.decodeLongElement(descriptor, index);
    }

    public final String n(SerialDescriptor descriptor, int index) {
        return decoder.decodeStringElement(descriptor, index);
    }

    public final byte m(SerialDescriptor descriptor, int index) {
        return decoder.decodeByteElement(descriptor, index);
    }

    public final void q(SerialDescriptor descriptor) {
        decoder.endStructure(descriptor);
    }
}
