/*
 * Wraps okio's UTF-8 encoding of a string in a ByteSequence; for ASCII text each byte equals its
 * character.
 */
package unnamed;

import okio.ByteString;

/** okio's String-to-ByteString conversion, as the Base64 copy here uses it: ofAscii is ByteString.encodeUtf8. */
public final class Strings {

    private Strings() {
    }

    public static ByteSequence ofAscii(String text) {
        return new ByteSequence(ByteString.encodeUtf8(text));
    }
}
