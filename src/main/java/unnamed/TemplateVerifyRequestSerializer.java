/*
 * Serializes the two-field confirmation body: a long requestId and a string code. Decoding reads
 * the fields in any order, tracks them in a mask and builds a TemplateVerifyRequest; encoding
 * takes a VerifyRequest and always writes both fields.
 */
package unnamed;

import kotlinx.serialization.UnknownFieldException;
import com.talvolor.convertcall.client.net.TemplateVerifyRequest;

/**
 * Serializer for the code that confirms a pending template change; both fields are required.
 */
public final class TemplateVerifyRequestSerializer implements uk0 {
    public static final TemplateVerifyRequestSerializer INSTANCE;
    private static final m72 descriptor;

    static {
        TemplateVerifyRequestSerializer serializer = new TemplateVerifyRequestSerializer();
        INSTANCE = serializer;

        br1 builder = new br1("com.talvolor.convertcall.client.net.TemplateVerifyRequest", serializer, 2);
        // Field 0 is requestId and field 1 is code; both are flagged false, so neither is
        // optional.
        builder.l("requestId", false);
        builder.l("code", false);
        descriptor = builder;
    }

    @Override
    public dy0[] b() {
        // q71.a serves the long at index 0 and od2.a the string at index 1, in descriptor order.
        return new dy0[]{
                q71.a, // 0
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
        // This starts at 0L; bit 1 of the mask, not this value, tells whether requestId was read.
        long requestId = 0L;
        String code = null;

        while (decoding) {
            int index = dec.h(desc);
            switch (index) {
                case -1:
                    decoding = false;
                    break;
                case 0:
                    // dec.B reads the long here, while dec.n below reads the string.
                    requestId = dec.B(desc, 0);
                    bitMask |= 1;
                    break;
                case 1:
                    code = dec.n(desc, 1);
                    bitMask |= 2;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        dec.q(desc);
        // For example, input holding only code yields mask 2, so requestId goes to the constructor
        // as 0L with bit 1 clear.
        return new TemplateVerifyRequest(bitMask, requestId, code);
    }

    @Override
    public m72 c() {
        return descriptor;
    }

    @Override
    public void d(kd2 encoder, Object arg) {
        VerifyRequest value = (VerifyRequest) arg;
        kd2 enc = encoder.a(descriptor);

        // enc.n writes the long and enc.u the string, in field order.
        enc.n(descriptor, 0, value.requestId);
        enc.u(descriptor, 1, value.code);
        enc.v(descriptor);
    }
}
