/*
 * Converts a record of two strings to and from a structured format by field index. The static
 * block builds one descriptor that every call shares. a reads the fields in whatever order the
 * input gives them and records which ones arrived in a bit mask. d writes both fields back in
 * index order.
 */
package unnamed;

import kotlinx.serialization.UnknownFieldException;
import com.talvolor.convertcall.client.net.IndianState;

/**
 * Serializer for a state offered as the place of supply; both fields are required.
 */
public final class IndianStateSerializer implements uk0 {
    public static final IndianStateSerializer INSTANCE;
    private static final m72 descriptor;

    static {
        IndianStateSerializer serializer = new IndianStateSerializer();
        INSTANCE = serializer;

        // Two elements, both marked false, in the order code then name; that order fixes indexes 0
        // and 1 for b, a and d.
        br1 builder = new br1("com.talvolor.convertcall.client.net.IndianState", serializer, 2);
        builder.l("code", false);
        builder.l("name", false);
        descriptor = builder;
    }

    @Override
    public dy0[] b() {
        return new dy0[]{
                od2.a, // 0
                od2.a  // 1
        };
    }

    @Override
    public Object a(z20 decoder) {
        m72 desc = descriptor;
        ax dec = decoder.C(desc);

        boolean decoding = true;
        // Bit i is set when field i is read; the constructor fills in defaults for the others.
        int bitMask = 0;
        String code = null;
        String name = null;

        while (decoding) {
            int index = dec.h(desc);
            switch (index) {
                case -1:
                    decoding = false;
                    break;
                case 0:
                    code = dec.n(desc, 0);
                    bitMask |= 1;
                    break;
                case 1:
                    name = dec.n(desc, 1);
                    bitMask |= 2;
                    break;
                default:
                    // Only -1, 0 and 1 are expected; any other index throws UnknownFieldException.
                    throw new UnknownFieldException(index);
            }
        }
        dec.q(desc);
        // Example: input that holds only name gives bitMask 2, and code stays null.
        return new IndianState(bitMask, code, name);
    }

    @Override
    public m72 c() {
        return descriptor;
    }

    @Override
    public void d(kd2 encoder, Object arg) {
        IndianState value = (IndianState) arg;
        kd2 enc = encoder.a(descriptor);

        // Both fields are always written, in index order, with no check for defaults.
        enc.u(descriptor, 0, value.code);
        enc.u(descriptor, 1, value.name);
        enc.v(descriptor);
    }
}
