/*
 * Wraps kotlinx.serialization encoding in two roles. An instance built with an Encoder opens
 * structures through a. The instance that a returns holds only the CompositeEncoder and writes the
 * elements. Calls go in this order: a, then the element writes, each of which may be guarded by w
 * or g, then v on the structure instance. Element methods need a non-null structure and a needs a
 * non-null encoder, so each role supports only its own calls.
 */
package unnamed;

import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.AbstractEncoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * The real Encoder and CompositeEncoder merged under short names: a = beginStructure,
 * w = shouldEncodeElementDefault, p/q = nullable/plain serializable element, c/n/u =
 * Boolean/Long/String element, l(index, value, descriptor) = Int element, v = endStructure.
 * The encoder wraps the real Encoder; a returns one wrapping the structure's CompositeEncoder.
 */
public final class kd2 {
    private final Encoder encoder;
    private final CompositeEncoder structure;

    public kd2(Encoder encoder, CompositeEncoder structure) {
        this.encoder = encoder;
        this.structure = structure;
    }

    public final kd2 a(SerialDescriptor descriptor) {
        // Each call opens a new structure, and that structure must be closed with v on the
        // returned instance, using the same descriptor.
        return new kd2(null, encoder.beginStructure(descriptor));
    }

    // The callers pass no index; formats decide by configuration alone (Json: encodeDefaults).
    public final boolean w(SerialDescriptor descriptor) {
        return structure.shouldEncodeElementDefault(descriptor, 0);
    }

    public final void p(SerialDescriptor descriptor, int index, SerializationStrategy<?> serializer,
            Object value) {
        // value may be null here, unlike in q, whose encodeSerializableElement expects a non-null
        // value.
        structure.encodeNullableSerializableElement(descriptor, index,
                (SerializationStrategy<Object>) serializer, value);
    }

    public final void q(SerialDescriptor descriptor, int index, SerializationStrategy<?> serializer,
            Object value) {
        // The cast is unchecked, so if the serializer does not accept value's runtime type, the
        // failure happens only inside the format's encoding.
        structure.encodeSerializableElement(descriptor, index, (SerializationStrategy<Object>) serializer,
                value);
    }

    public final void c(SerialDescriptor descriptor, int index, boolean value) {
        structure.encodeBooleanElement(descriptor, index, value);
    }

    public final void n(SerialDescriptor descriptor, int index, long value) {
        structure.encodeLongElement(descriptor, index, value);
    }

    public final void u(SerialDescriptor descriptor, int index, String value) {
        structure.encodeStringElement(descriptor, index, value);
    }

    /**
     * The argument order differs from c, n and u: index and value come first and the descriptor
     * last.
     */
    public final void l(int index, int value, SerialDescriptor descriptor) {
        structure.encodeIntElement(descriptor, index, value);
    }

    public final void v(SerialDescriptor descriptor) {
        structure.endStructure(descriptor);
    }

    /** AbstractEncoder.encodeElement on the structure: whether the element at index is written. */
    public final boolean g(SerialDescriptor descriptor, int index) {
        // Requires the structure to be an AbstractEncoder, or the cast throws ClassCastException;
        // a true result means d may follow to write the byte.
        return ((AbstractEncoder) structure).encodeElement(descriptor, index);
    }

    /** AbstractEncoder.encodeByte on the structure (with g, encodeByteElement). */
    public final void d(byte value) {
        ((AbstractEncoder) structure).encodeByte(value);
    }
}
