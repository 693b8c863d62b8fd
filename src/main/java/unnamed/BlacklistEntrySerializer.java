/*
 * Reads and writes a blacklisted number as a two-element structure of strings, msisdn at index 0
 * and createdAt at index 1. The static block creates the one instance and the descriptor that a, c
 * and d all share. a loops over the indices the decoder gives until -1 and builds a
 * BlacklistEntry. d writes both fields every time.
 */
package unnamed;

import kotlinx.serialization.UnknownFieldException;
import com.talvolor.convertcall.client.net.BlacklistEntry;

/**
 * Serializer for a blacklisted number; both fields are required.
 */
public final class BlacklistEntrySerializer implements uk0 {
    /**
     * The one shared instance, set in the static block. BlacklistPageSerializer wraps it in a list
     * serializer for its items.
     */
    public static final BlacklistEntrySerializer INSTANCE;
    private static final m72 descriptor;

    static {
        BlacklistEntrySerializer serializer = new BlacklistEntrySerializer();
        INSTANCE = serializer;

        // The builder gets the serial name, this serializer and an element count of 2, then one
        // call per element in index order. That order fixes the index each field uses in a and d.
        br1 builder = new br1("com.talvolor.convertcall.client.net.BlacklistEntry", serializer, 2);
        builder.l("msisdn", false);
        builder.l("createdAt", false);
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
        String msisdn = null;
        String createdAt = null;

        while (decoding) {
            int index = dec.h(desc);
            switch (index) {
                case -1:
                    decoding = false;
                    break;
                case 0:
                    msisdn = dec.n(desc, 0);
                    bitMask |= 1;
                    break;
                case 1:
                    createdAt = dec.n(desc, 1);
                    bitMask |= 2;
                    break;
                default:
                    // Any index other than -1, 0 or 1 stops decoding with UnknownFieldException,
                    // so an unexpected element is never skipped silently.
                    throw new UnknownFieldException(index);
            }
        }
        dec.q(desc);
        // bitMask is 3 when both fields were read, 1 or 2 when only one was, and 0 for an empty
        // structure.
        return new BlacklistEntry(bitMask, msisdn, createdAt);
    }

    @Override
    public m72 c() {
        return descriptor;
    }

    @Override
    public void d(kd2 encoder, Object arg) {
        BlacklistEntry value = (BlacklistEntry) arg;
        kd2 enc = encoder.a(descriptor);

        // Both strings are written in index order with no default check, unlike the optional
        // fields in the page and business-hours serializers.
        enc.u(descriptor, 0, value.msisdn);
        enc.u(descriptor, 1, value.createdAt);
        enc.v(descriptor);
    }
}
