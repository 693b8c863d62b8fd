/*
 * Converts a reply template to and from its six-field serial form. The descriptor built once in
 * the static block fixes the field order 0 to 5, which b, a and d all follow. a reads into locals
 * and passes the presence mask to TemplateItem, while d writes a HandsetTemplate. The first three
 * fields are always written; the last three are written only when they differ from their defaults
 * or enc.w returns true.
 */
package unnamed;

import kotlinx.serialization.UnknownFieldException;
import com.talvolor.convertcall.client.net.HandsetTemplate;

/**
 * Serializer for a reply template: id, name and body are required; active, type and audience
 * have defaults (false, "ALL", "ALL"). Decoding builds a TemplateItem.
 */
public final class HandsetTemplateSerializer implements uk0 {
    public static final HandsetTemplateSerializer INSTANCE;
    private static final m72 descriptor;

    static {
        HandsetTemplateSerializer serializer = new HandsetTemplateSerializer();
        INSTANCE = serializer;

        // The count 6 must match the six names added below, since their order is the index scheme
        // of b, a and d.
        br1 builder = new br1("com.talvolor.convertcall.client.net.HandsetTemplate", serializer, 6);
        builder.l("id", false);
        builder.l("name", false);
        builder.l("body", false);
        builder.l("active", true);
        builder.l("type", true);
        builder.l("audience", true);
        descriptor = builder;
    }

    @Override
    public dy0[] b() {
        return new dy0[]{
                q71.a, // 0
                od2.a, // 1
                od2.a, // 2
                vk.a, // 3
                od2.a, // 4
                od2.a  // 5
        };
    }

    @Override
    public Object a(z20 decoder) {
        m72 desc = descriptor;
        ax dec = decoder.C(desc);

        boolean decoding = true;
        // Bit i is set when field i is read; the constructor fills in defaults for the others.
        int bitMask = 0;
        long id = 0L;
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
                    // The fields are read with typed calls, each taking only the descriptor and
                    // index, unlike the serializer-and-previous-value reads of the settings
                    // update.
                    id = dec.B(desc, 0);
                    bitMask |= 1;
                    break;
                case 1:
                    name = dec.n(desc, 1);
                    bitMask |= 2;
                    break;
                case 2:
                    body = dec.n(desc, 2);
                    bitMask |= 4;
                    break;
                case 3:
                    active = dec.s(desc, 3);
                    bitMask |= 8;
                    break;
                case 4:
                    type = dec.n(desc, 4);
                    bitMask |= 16;
                    break;
                case 5:
                    audience = dec.n(desc, 5);
                    bitMask |= 32;
                    break;
                default:
                    // Any index other than -1 and 0 to 5 aborts the whole decode.
                    throw new UnknownFieldException(index);
            }
        }
        dec.q(desc);
        // If id, name or body never arrived, its bit (1, 2 or 4) is clear and its local still
        // holds 0L or null, and TemplateItem receives exactly that. When all six fields are read,
        // bitMask is 63.
        return new TemplateItem(bitMask, id, name, body, active, type, audience);
    }

    @Override
    public m72 c() {
        return descriptor;
    }

    @Override
    public void d(kd2 encoder, Object arg) {
        HandsetTemplate value = (HandsetTemplate) arg;
        kd2 enc = encoder.a(descriptor);

        enc.n(descriptor, 0, value.id);
        enc.u(descriptor, 1, value.name);
        enc.u(descriptor, 2, value.body);
        // false is left out unless enc.w returns true, so decoding the omitted field falls back to
        // the local's false.
        if (enc.w(descriptor) || value.active) {
            enc.c(descriptor, 3, value.active);
        }
        // Equality.e compares type with "ALL": "ALL" itself is omitted and any other string is
        // written. The audience check below follows the same rule.
        if (enc.w(descriptor) || !Equality.e(value.type, "ALL")) {
            enc.u(descriptor, 4, value.type);
        }
        if (enc.w(descriptor) || !Equality.e(value.audience, "ALL")) {
            enc.u(descriptor, 5, value.audience);
        }
        enc.v(descriptor);
    }
}
