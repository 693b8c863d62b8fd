/*
 * Wraps a kotlinx.serialization Decoder. It starts a structure and returns the composite decoder
 * wrapped in this code's CompositeDecoder, through which the serializers read fields.
 */
package unnamed;

/** The real Decoder as the descriptive serializers see it. */
public final class Decoder {
    private final kotlinx.serialization.encoding.Decoder decoder;

    public Decoder(kotlinx.serialization.encoding.Decoder decoder) {
        this.decoder = decoder;
    }

    public final CompositeDecoder beginStructure(kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        return new CompositeDecoder(decoder.beginStructure(descriptor));
    }
}
