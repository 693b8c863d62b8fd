/*
 * Encodes and decodes a two-field sign-in request. A static block builds the single INSTANCE and a
 * descriptor that registers username and then password, each with false. Decoding and encoding
 * both walk the fields by index, 0 then 1.
 */
package unnamed;

import kotlinx.serialization.UnknownFieldException;
import com.talvolor.convertcall.client.net.SignInRequest;

/**
 * Serializer for a sign-in request; both fields are required.
 */
public final class SignInRequestSerializer implements uk0 {
    public static final SignInRequestSerializer INSTANCE;
    private static final m72 descriptor;

    static {
        SignInRequestSerializer serializer = new SignInRequestSerializer();
        INSTANCE = serializer;

        br1 builder = new br1("com.talvolor.convertcall.client.net.SignInRequest", serializer, 2);
        builder.l("username", false);
        builder.l("password", false);
        descriptor = builder;
    }

    @Override
    public dy0[] b() {
        // Holds one child entry per field, in the same index order as the descriptor.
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
        String username = null;
        String password = null;

        // Indices come from dec.h until it returns -1. Fields may arrive in any order, and a
        // repeated index overwrites the earlier value.
        while (decoding) {
            int index = dec.h(desc);
            switch (index) {
                case -1:
                    decoding = false;
                    break;
                case 0:
                    username = dec.n(desc, 0);
                    bitMask |= 1;
                    break;
                case 1:
                    password = dec.n(desc, 1);
                    bitMask |= 2;
                    break;
                // Any index other than -1, 0 or 1 throws UnknownFieldException.
                default:
                    throw new UnknownFieldException(index);
            }
        }
        dec.q(desc);
        // With both fields read the mask is 3. A missing password leaves the mask at 1 and
        // password null, for the constructor to handle.
        return new SignInRequest(bitMask, username, password);
    }

    @Override
    public m72 c() {
        return descriptor;
    }

    @Override
    public void d(kd2 encoder, Object arg) {
        SignInRequest value = (SignInRequest) arg;
        kd2 enc = encoder.a(descriptor);

        // Fields are written in index order, 0 then 1, matching the descriptor, before enc.v is
        // called.
        enc.u(descriptor, 0, value.username);
        enc.u(descriptor, 1, value.password);
        enc.v(descriptor);
    }
}
