/*
 * Serializes a template write body of five fields. Decoding reads them in any order, sets one mask
 * bit each and builds a TemplateWrite, whose constructor receives the mask. Encoding takes any
 * TemplateRequest, always writes name and body, and writes active, type and audience only when
 * they differ from false, ALL and ALL, or when enc.w(descriptor) is true.
 */
package unnamed;

import kotlinx.serialization.UnknownFieldException;
import com.talvolor.convertcall.client.net.TemplateWrite;

/**
 * Serializer for a template create or update body: name and body are required; active, type
 * and audience have defaults (false, "ALL", "ALL"). Any TemplateRequest can be written.
 */
public final class TemplateWriteSerializer implements uk0 {
    public static final TemplateWriteSerializer INSTANCE;
    private static final m72 descriptor;

    static {
        TemplateWriteSerializer serializer = new TemplateWriteSerializer();
        INSTANCE = serializer;

        br1 builder = new br1("com.talvolor.convertcall.client.net.TemplateWrite", serializer, 5);
        builder.l("name", false);
        builder.l("body", false);
        // Fields 2 to 4 are flagged true, optional, while name and body are required.
        builder.l("active", true);
        builder.l("type", true);
        builder.l("audience", true);
        descriptor = builder;
    }

    @Override
    public dy0[] b() {
        // od2.a serves name, body, type and audience, and vk.a serves the boolean active at index
        // 2.
        return new dy0[]{
                od2.a, // 0
                od2.a, // 1
                vk.a, // 2
                od2.a, // 3
                od2.a  // 4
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
        String body = null;
        boolean active = false;
        String type = null;
        String audience = null;

        while (decoding) {
            int index = dec.h(desc);
            switch (index) {
                case -1:
                    decoding = false;
                    break;
                case 0:
                    name = dec.n(desc, 0);
                    bitMask |= 1;
                    break;
                case 1:
                    body = dec.n(desc, 1);
                    bitMask |= 2;
                    break;
                case 2:
                    // dec.s reads the boolean; every other field here is a string read with dec.n.
                    active = dec.s(desc, 2);
                    bitMask |= 4;
                    break;
                case 3:
                    type = dec.n(desc, 3);
                    bitMask |= 8;
                    break;
                case 4:
                    audience = dec.n(desc, 4);
                    bitMask |= 16;
                    break;
                default:
                    // Any index outside 0 to 4 aborts decoding with UnknownFieldException.
                    throw new UnknownFieldException(index);
            }
        }
        dec.q(desc);
        // For example, input with name, body and type MISSED gives mask 1|2|8 = 11, so active and
        // audience come from the constructor's defaults.
        return new TemplateWrite(bitMask, name, body, active, type, audience);
    }

    @Override
    public m72 c() {
        return descriptor;
    }

    @Override
    public void d(kd2 encoder, Object arg) {
        TemplateRequest value = (TemplateRequest) arg;
        kd2 enc = encoder.a(descriptor);

        enc.u(descriptor, 0, value.name);
        enc.u(descriptor, 1, value.body);
        // active is written only when true, unless enc.w(descriptor) forces it.
        if (enc.w(descriptor) || value.active) {
            enc.c(descriptor, 2, value.active);
        }
        // Equality.e compares with ALL, so a type of ALL is left out and the reader's default of
        // ALL restores it.
        if (enc.w(descriptor) || !Equality.e(value.type, "ALL")) {
            enc.u(descriptor, 3, value.type);
        }
        // audience follows the same rule as type.
        if (enc.w(descriptor) || !Equality.e(value.audience, "ALL")) {
            enc.u(descriptor, 4, value.audience);
        }
        enc.v(descriptor);
    }
}
