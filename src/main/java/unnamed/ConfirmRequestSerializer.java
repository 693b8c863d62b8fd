/*
 * Converts a ConfirmRequest to and from its serialized form, which has the single element
 * reservationId. The static block creates the shared INSTANCE and the descriptor that b, a, c and
 * d all use. a loops over element indices, records each field it reads in a bitmask, and passes
 * that bitmask with the value to the constructor. d writes the id and then ends the structure.
 */
package unnamed;

import kotlinx.serialization.UnknownFieldException;
import com.talvolor.convertcall.client.net.ConfirmRequest;

/**
 * Serializer for a dispatch confirmation: the one field is required.
 */
public final class ConfirmRequestSerializer implements uk0 {
    public static final ConfirmRequestSerializer INSTANCE;
    private static final m72 descriptor;

    static {
        ConfirmRequestSerializer serializer = new ConfirmRequestSerializer();
        INSTANCE = serializer;

        br1 builder = new br1("com.talvolor.convertcall.client.net.ConfirmRequest", serializer, 1);
        builder.l("reservationId", false);
        descriptor = builder;
    }

    @Override
    public dy0[] b() {
        return new dy0[]{
                q71.a  // 0
        };
    }

    @Override
    public Object a(z20 decoder) {
        m72 desc = descriptor;
        ax dec = decoder.C(desc);

        boolean decoding = true;
        // Bit i is set when field i is read; the constructor fills in defaults for the others.
        int bitMask = 0;
        long reservationId = 0L;

        while (decoding) {
            int index = dec.h(desc);
            // -1 ends the loop and 0 is reservationId; any other index throws
            // UnknownFieldException instead of being skipped.
            switch (index) {
                case -1:
                    decoding = false;
                    break;
                case 0:
                    reservationId = dec.B(desc, 0);
                    // Example: input carrying the id leaves bitMask at 1; input with no fields
                    // leaves it at 0, with reservationId still 0L.
                    bitMask |= 1;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        // Reached only when the loop ends on -1; an unknown field throws before the structure is
        // closed.
        dec.q(desc);
        return new ConfirmRequest(bitMask, reservationId);
    }

    @Override
    public m72 c() {
        return descriptor;
    }

    @Override
    public void d(kd2 encoder, Object arg) {
        ConfirmRequest value = (ConfirmRequest) arg;
        kd2 enc = encoder.a(descriptor);

        // Written as element 0, the index that case 0 of the decoder reads back.
        enc.n(descriptor, 0, value.reservationId);
        enc.v(descriptor);
    }
}
