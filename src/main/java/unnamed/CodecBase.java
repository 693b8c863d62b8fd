/*
 * Abstract base for primitive-array serializers. The constructor derives the array descriptor from
 * the element serializer. Subclasses supply the size, the writing of elements, reading into a
 * builder and the empty value.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PrimitiveArrayDescriptor;

/** kotlinx.serialization's PrimitiveArraySerializer, as the ByteArraySerializer copy here extends it. */
public abstract class CodecBase {
    /** The array's descriptor, made from the element serializer's one, as the real constructor does. */
    public final SerialDescriptor descriptor;

    public CodecBase(dy0 elementSerializer) {
        // This runs during construction, before any subclass field is set, so the element
        // serializer must already be able to return its descriptor.
        this.descriptor = new PrimitiveArrayDescriptor(elementSerializer.getDescriptor());
    }

    /** collectionSize */
    public abstract int getSize(Object primitive);

    /** writeContent */
    public abstract void encodeElements(kd2 encoder, Object data, int size);

    /** toBuilder */
    public abstract Object toBuilder(Object primitive);

    /** readElement */
    public abstract void encode(ax cDecoder, int index, Object builder);

    /** empty */
    public abstract Object defaultValue();
}
