/*
 * Wraps the real Decoder so serializers written against short names can begin reading a structure;
 * C returns the structure decoder wrapped in ax.
 */
package unnamed;

import kotlinx.serialization.encoding.Decoder;

/** The real Decoder under its short name; C begins a structure. */
public final class z20 {
    private final Decoder decoder;

    public z20(Decoder decoder) {
        this.decoder = decoder;
    }

    public final ax C(m72 descriptor) {
        return new ax(decoder.beginStructure(descriptor));
    }
}
