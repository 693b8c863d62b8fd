/*
 * Gives the US-ASCII charset a static name for the encoding helpers that read ASCII text.
 */
package unnamed;

import java.nio.charset.Charset;

import kotlin.text.Charsets;

/** Kotlin's Charsets, as the Base64 copy here names them. */
public final class CharsetConstants {
    public static final Charset ASCII = Charsets.US_ASCII;

    private CharsetConstants() {
    }
}
