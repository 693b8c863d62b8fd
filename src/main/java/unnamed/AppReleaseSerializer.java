/*
 * Handles an object with no fields: the descriptor declares zero elements and b returns no child
 * serializers. a loops until the index is -1 and then returns a new RemoteResource, and d passes
 * only the descriptor to encoder.a and enc.v, with no field calls between them.
 */
package unnamed;

import kotlinx.serialization.UnknownFieldException;
/**
 * Serializer for AppRelease, which has no fields: decoding skips whatever the object holds
 * (with ignoreUnknownKeys) and builds a RemoteResource; encoding writes {}.
 */
public final class AppReleaseSerializer implements uk0 {
    public static final AppReleaseSerializer INSTANCE;
    private static final m72 descriptor;

    static {
        AppReleaseSerializer serializer = new AppReleaseSerializer();
        INSTANCE = serializer;

        br1 builder = new br1("com.talvolor.convertcall.client.net.AppRelease", serializer, 0);
        descriptor = builder;
    }

    @Override
    public dy0[] b() {
        return new dy0[0];
    }

    @Override
    public Object a(z20 decoder) {
        m72 desc = descriptor;
        ax dec = decoder.C(desc);

        boolean decoding = true;
        int bitMask = 0;

        // Only -1 leaves the loop; because the descriptor declares zero elements, any other index
        // throws UnknownFieldException.
        while (decoding) {
            int index = dec.h(desc);
            switch (index) {
                case -1:
                    decoding = false;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        dec.q(desc);
        return new RemoteResource();
    }

    @Override
    public m72 c() {
        return descriptor;
    }

    @Override
    public void d(kd2 encoder, Object arg) {
        kd2 enc = encoder.a(descriptor);

        enc.v(descriptor);
    }
}
