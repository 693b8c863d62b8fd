/*
 * Holds a byte buffer and a write position in public fields. ensureCapacity throws
 * UnsupportedOperationException for every requested size.
 */
package unnamed;

/** kotlinx.serialization's ByteArrayBuilder, as the ByteArraySerializer copy here fills it. */
public final class ByteBuilder {
    public byte[] buffer;
    public int position;

    public void ensureCapacity(int requiredCapacity) {
        throw new UnsupportedOperationException(
                "kotlinx.serialization.internal.ByteArrayBuilder.ensureCapacity is not callable from Java");
    }
}
