/*
 * Converts a LocalBlacklistEntry to and from kotlinx.serialization form as one element, number, at
 * index 0. The static block makes the single instance before handing it to the descriptor builder,
 * so INSTANCE and descriptor are both set before any call. Decoding records in a bit mask which
 * elements it has seen.
 */
package unnamed;

import kotlinx.serialization.UnknownFieldException;
import com.talvolor.convertcall.client.store.LocalBlacklistEntry;

/**
 * Serializer for a number blocked on this phone; the one field is required.
 */
public final class LocalBlacklistEntrySerializer implements uk0 {
    public static final LocalBlacklistEntrySerializer INSTANCE;
    private static final m72 descriptor;

    static {
        LocalBlacklistEntrySerializer serializer = new LocalBlacklistEntrySerializer();
        INSTANCE = serializer;

        br1 builder = new br1("com.talvolor.convertcall.client.store.LocalBlacklistEntry", serializer, 1);
        builder.l("number", false);
        descriptor = builder;
    }

    @Override
    public dy0[] b() {
        return new dy0[]{
                od2.a  // 0
        };
    }

    @Override
    public Object a(z20 decoder) {
        m72 desc = descriptor;
        ax dec = decoder.C(desc);

        boolean decoding = true;
        // Bit i is set when field i is read; the constructor fills in defaults for the others.
        int bitMask = 0;
        String number = null;

        while (decoding) {
            int index = dec.h(desc);
            // Index -1 ends the loop, and any index but 0 throws UnknownFieldException. If number
            // comes twice, the later value wins and the mask stays 1. If it never comes, mask 0
            // and a null number reach the constructor.
            switch (index) {
                case -1:
                    decoding = false;
                    break;
                case 0:
                    number = dec.n(desc, 0);
                    bitMask |= 1;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        dec.q(desc);
        return new LocalBlacklistEntry(bitMask, number);
    }

    @Override
    public m72 c() {
        return descriptor;
    }

    @Override
    public void d(kd2 encoder, Object arg) {
        LocalBlacklistEntry value = (LocalBlacklistEntry) arg;
        kd2 enc = encoder.a(descriptor);

        enc.u(descriptor, 0, value.number);
        enc.v(descriptor);
    }
}
