/*
 * Reads and writes a SaveContactAction as an object with one optional, nullable field at index 0.
 * Decoding uses the seen flag to tell an absent field from an explicit null. Encoding leaves the
 * field out only when it equals the default.
 */
package unnamed;

import kotlinx.serialization.UnknownFieldException;
/** Serializer for SaveContactAction under serial name "save_contact": callerName, "Lead" when omitted. */
public final class SaveContactActionSerializer implements uk0 {
    public static final SaveContactActionSerializer INSTANCE;
    private static final m72 descriptor;

    static {
        SaveContactActionSerializer serializer = new SaveContactActionSerializer();
        INSTANCE = serializer;

        br1 builder = new br1("save_contact", serializer, 1);
        builder.l("callerName", true);
        descriptor = builder;
    }

    @Override
    public dy0[] b() {
        // The wrapper is needed because an explicit null is an accepted value for callerName.
        return new dy0[]{ToolbarComponent.nullable(od2.a)};
    }

    @Override
    public Object a(z20 decoder) {
        m72 desc = descriptor;
        ax dec = decoder.C(desc);

        boolean decoding = true;
        // seen, not a null check, decides when the default applies: {} gives "Lead", while
        // {"callerName":null} keeps null.
        boolean seen = false;
        String callerName = null;

        while (decoding) {
            int index = dec.h(desc);
            if (index == -1) {
                decoding = false;
            } else if (index == 0) {
                callerName = (String) dec.g(desc, 0, od2.a, callerName);
                seen = true;
            } else {
                throw new UnknownFieldException(index);
            }
        }
        dec.q(desc);
        return new SaveContactAction(seen ? callerName : "Lead");
    }

    @Override
    public m72 c() {
        return descriptor;
    }

    @Override
    public void d(kd2 encoder, Object arg) {
        SaveContactAction value = (SaveContactAction) arg;
        kd2 enc = encoder.a(descriptor);
        // "Lead" is the default and is only written when the format asks for defaults.
        if (enc.w(descriptor) || !"Lead".equals(value.callerName)) {
            enc.p(descriptor, 0, od2.a, value.callerName);
        }
        enc.v(descriptor);
    }
}
