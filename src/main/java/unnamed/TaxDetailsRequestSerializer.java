/*
 * Describes three required string fields, reads them in any order into a TaxDetailsRequest along
 * with a read mask, and writes all three from a BillingTaxRequest in field order. The static block
 * builds the shared descriptor once, and b, a, c and d all use it.
 */
package unnamed;

import kotlinx.serialization.UnknownFieldException;
import com.talvolor.convertcall.client.net.TaxDetailsRequest;

/**
 * Serializer for the account's tax details; all three fields are required. Any
 * BillingTaxRequest can be written.
 */
public final class TaxDetailsRequestSerializer implements uk0 {
    public static final TaxDetailsRequestSerializer INSTANCE;
    private static final m72 descriptor;

    static {
        TaxDetailsRequestSerializer serializer = new TaxDetailsRequestSerializer();
        INSTANCE = serializer;

        br1 builder = new br1("com.talvolor.convertcall.client.net.TaxDetailsRequest", serializer, 3);
        // The false flag marks gstin as not optional; the order of the three l calls fixes the
        // field indices 0, 1 and 2 used below.
        builder.l("gstin", false);
        builder.l("state", false);
        builder.l("address", false);
        descriptor = builder;
    }

    @Override
    public dy0[] b() {
        // One string serializer per field, in the order the descriptor lists them.
        return new dy0[]{
                od2.a, // 0
                od2.a, // 1
                od2.a  // 2
        };
    }

    @Override
    public Object a(z20 decoder) {
        m72 desc = descriptor;
        ax dec = decoder.C(desc);

        boolean decoding = true;
        // Bit i is set when field i is read; the constructor fills in defaults for the others.
        int bitMask = 0;
        String gstin = null;
        String state = null;
        String address = null;

        while (decoding) {
            // dec.h gives the index of the next field in the input, or -1 at the end of the
            // object.
            int index = dec.h(desc);
            switch (index) {
                case -1:
                    decoding = false;
                    break;
                case 0:
                    gstin = dec.n(desc, 0);
                    bitMask |= 1;
                    break;
                case 1:
                    state = dec.n(desc, 1);
                    bitMask |= 2;
                    break;
                case 2:
                    address = dec.n(desc, 2);
                    bitMask |= 4;
                    break;
                default:
                    // An index outside 0 to 2 aborts decoding with UnknownFieldException.
                    throw new UnknownFieldException(index);
            }
        }
        // Closes the object with the same descriptor it was opened with.
        dec.q(desc);
        // For example, input with only gstin and address gives mask 1|4 = 5, which tells the
        // constructor that state was never read.
        return new TaxDetailsRequest(bitMask, gstin, state, address);
    }

    @Override
    public m72 c() {
        return descriptor;
    }

    @Override
    public void d(kd2 encoder, Object arg) {
        BillingTaxRequest value = (BillingTaxRequest) arg;
        kd2 enc = encoder.a(descriptor);

        // All three fields are written unconditionally, since none of them is optional.
        enc.u(descriptor, 0, value.gstin);
        enc.u(descriptor, 1, value.state);
        enc.u(descriptor, 2, value.address);
        // enc.v closes the object that encoder.a opened.
        enc.v(descriptor);
    }
}
