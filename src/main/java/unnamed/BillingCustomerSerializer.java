/*
 * Converts BillingCustomer to and from its serialized form. The static block builds the five-field
 * descriptor once, and b returns one child serializer per field in index order. a reads fields
 * into locals until the index is -1 and passes them, with a read mask, to BillingCustomer's
 * constructor. d writes name and email every time, and each tax field only when it is non-null or
 * enc.w(descriptor) holds.
 */
package unnamed;

import kotlinx.serialization.UnknownFieldException;
import com.talvolor.convertcall.client.net.BillingCustomer;

/**
 * Serializer for the billed customer: name and email are required, the tax details default to
 * null.
 */
public final class BillingCustomerSerializer implements uk0 {
    public static final BillingCustomerSerializer INSTANCE;
    private static final m72 descriptor;

    static {
        BillingCustomerSerializer serializer = new BillingCustomerSerializer();
        INSTANCE = serializer;

        br1 builder = new br1("com.talvolor.convertcall.client.net.BillingCustomer", serializer, 5);
        // The order here fixes indices 0 to 4, which b, a and d use for name, email, gstin, state
        // and address.
        builder.l("name", false);
        builder.l("email", false);
        builder.l("gstin", true);
        builder.l("state", true);
        builder.l("address", true);
        descriptor = builder;
    }

    @Override
    public dy0[] b() {
        // Entries 2 to 4, the three tax fields, go through ToolbarComponent.nullable; name and
        // email use od2.a directly.
        return new dy0[]{
                od2.a, // 0
                od2.a, // 1
                ToolbarComponent.nullable(od2.a), // 2
                ToolbarComponent.nullable(od2.a), // 3
                ToolbarComponent.nullable(od2.a)  // 4
        };
    }

    @Override
    public Object a(z20 decoder) {
        m72 desc = descriptor;
        ax dec = decoder.C(desc);

        boolean decoding = true;
        // Bit i is set when field i is read; the constructor fills in defaults for the others.
        int bitMask = 0;
        String name = null;
        String email = null;
        String gstin = null;
        String state = null;
        String address = null;

        while (decoding) {
            int index = dec.h(desc);
            switch (index) {
                case -1:
                    decoding = false;
                    break;
                case 0:
                    name = dec.n(desc, 0);
                    // Example: a record with name, email and state gives mask 1 | 2 | 8 = 11,
                    // which leaves gstin and address to the constructor.
                    bitMask |= 1;
                    break;
                case 1:
                    email = dec.n(desc, 1);
                    bitMask |= 2;
                    break;
                case 2:
                    gstin = (String) dec.g(desc, 2, od2.a, gstin);
                    bitMask |= 4;
                    break;
                case 3:
                    state = (String) dec.g(desc, 3, od2.a, state);
                    bitMask |= 8;
                    break;
                case 4:
                    address = (String) dec.g(desc, 4, od2.a, address);
                    bitMask |= 16;
                    break;
                default:
                    // An index outside 0 to 4 aborts decoding with UnknownFieldException.
                    throw new UnknownFieldException(index);
            }
        }
        dec.q(desc);
        return new BillingCustomer(bitMask, name, email, gstin, state, address);
    }

    @Override
    public m72 c() {
        return descriptor;
    }

    @Override
    public void d(kd2 encoder, Object arg) {
        BillingCustomer value = (BillingCustomer) arg;
        kd2 enc = encoder.a(descriptor);

        enc.u(descriptor, 0, value.name);
        enc.u(descriptor, 1, value.email);
        // Example: with gstin null, state KA and address null, only name, email and state are
        // written, unless enc.w(descriptor) is true.
        if (enc.w(descriptor) || value.gstin != null) {
            enc.p(descriptor, 2, od2.a, value.gstin);
        }
        if (enc.w(descriptor) || value.state != null) {
            enc.p(descriptor, 3, od2.a, value.state);
        }
        if (enc.w(descriptor) || value.address != null) {
            enc.p(descriptor, 4, od2.a, value.address);
        }
        enc.v(descriptor);
    }
}
