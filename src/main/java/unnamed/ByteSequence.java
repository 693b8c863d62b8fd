/*
 * Copies an okio ByteString into a byte array once, at construction. DEFAULT wraps
 * ByteString.EMPTY, so its data array has length zero.
 */
package unnamed;

import okio.ByteString;

/** okio's ByteString, as the Base64 copy here reads it: data is its bytes, DEFAULT is ByteString.EMPTY. */
public final class ByteSequence {
    public static final ByteSequence DEFAULT = new ByteSequence(ByteString.EMPTY);

    public final byte[] data;

    public ByteSequence(ByteString bytes) {
        this.data = bytes.toByteArray();
    }
}
