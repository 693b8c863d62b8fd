/*
 * Array codec for byte arrays. Encoding writes each byte with its index. Decoding appends bytes
 * into a growable ByteBuilder, and an empty array is the default.
 */
package unnamed;

public final class ByteArrayCodec extends CodecBase {
    public static final ByteArrayCodec INSTANCE = new ByteArrayCodec(go.a);

    public ByteArrayCodec(dy0 elementSerializer) {
        super(elementSerializer);
    }

    @Override
    public int getSize(Object primitive) {
        byte[] data = (byte[]) primitive;
        return data.length;
    }

    /**
     * For each index below size, it calls encoder.g with the descriptor and index before encoder.d
     * with that byte, so size must not exceed the array length.
     */
    @Override
    public void encodeElements(kd2 encoder, Object data, int size) {
        byte[] array = (byte[]) data;
        for (int i = 0; i < size; i++) {
            byte b = array[i];
            encoder.g(this.descriptor, i);
            encoder.d(b);
        }
    }

    @Override
    public Object toBuilder(Object primitive) {
        byte[] data = (byte[]) primitive;
        ByteBuilder byteBuilder = new ByteBuilder();
        byteBuilder.buffer = data;
        byteBuilder.position = data.length;
        byteBuilder.ensureCapacity(10);
        return byteBuilder;
    }

    @Override
    public void encode(ax cDecoder, int index, Object builder) {
        ByteBuilder byteBuilder = (ByteBuilder) builder;
        byte value = cDecoder.m(descriptor, index);
        // The capacity check must come before the indexed store, or a full buffer would throw
        // ArrayIndexOutOfBoundsException on the post-increment write.
        ArrayBuilder.ensureCapacityDefault(byteBuilder);
        byteBuilder.buffer[byteBuilder.position++] = value;
    }

    @Override
    public Object defaultValue() {
        return new byte[0];
    }
}
