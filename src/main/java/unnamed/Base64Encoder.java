/*
 * Encodes bytes as padded Base64 text with a caller-chosen alphabet: the standard one ending in
 * '+' and '/', or the URL-safe one ending in '-' and '_'.
 */
package unnamed;

public abstract class Base64Encoder {
    public  static final byte[] STANDARD_ALPHABET;

    public  static final byte[] URL_SAFE_ALPHABET;

    static {
        ByteSequence defaultSequence = ByteSequence.DEFAULT;
        STANDARD_ALPHABET = Strings.ofAscii("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/").data;
        URL_SAFE_ALPHABET = Strings.ofAscii("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789-_").data;
    }

    public static final String encode(byte[] data, byte[] alphabet) {
        // Each started group of three bytes yields four characters: 5 bytes give ((5+2)/3)*4 = 8,
        // and empty input gives an empty string.
        byte[] out = new byte[((data.length + 2) / 3) * 4];
        // Bytes covered by whole groups of three, e.g. 5 - 5 % 3 = 3.
        int length = data.length - (data.length % 3);
        int i = 0;
        int i2 = 0;
        while (i2 < length) {
            byte b = data[i2];
            byte b2 = data[i2 + 1];
            byte b3 = data[i2 + 2];
            // Masking with 255 stops sign extension, so each 6-bit index stays within 0..63.
            out[i] = alphabet[(b & 255) >> 2];
            out[i + 1] = alphabet[((b & 3) << 4) | ((b2 & 255) >> 4)];
            out[i + 2] = alphabet[((b2 & 15) << 2) | ((b3 & 255) >> 6)];
            out[i + 3] = alphabet[b3 & 63];
            i2 += 3;
            i += 4;
        }
        // One leftover byte gives two characters plus "==", and two give three characters plus "="
        // (61 is '=' in ASCII).
        switch (data.length - length) {
            case 1:
                byte b4 = data[i2];
                out[i] = alphabet[(b4 & 255) >> 2];
                out[i + 1] = alphabet[(b4 & 3) << 4];
                out[i + 2] = 61;
                out[i + 3] = 61;
                break;
            case 2:
                byte b5 = data[i2];
                byte b6 = data[i2 + 1];
                out[i] = alphabet[(b5 & 255) >> 2];
                out[i + 1] = alphabet[((b5 & 3) << 4) | ((b6 & 255) >> 4)];
                out[i + 2] = alphabet[(b6 & 15) << 2];
                out[i + 3] = 61;
                break;
        }
        return new String(out, CharsetConstants.ASCII);
    }
}
