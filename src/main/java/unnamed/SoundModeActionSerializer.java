/*
 * Reads and writes a RingerAction as one field, mode, at index 0. Both directions use the
 * serializer held in RingerMode.serializer, so the read and write sides agree on how a mode is
 * written.
 */
package unnamed;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.PluginExceptionsKt;

/** Serializer for RingerAction under serial name "sound_mode": mode, required. */
public final class SoundModeActionSerializer implements uk0 {
    public static final SoundModeActionSerializer INSTANCE;
    private static final m72 descriptor;

    static {
        SoundModeActionSerializer serializer = new SoundModeActionSerializer();
        INSTANCE = serializer;

        br1 builder = new br1("sound_mode", serializer, 1);
        builder.l("mode", false);
        descriptor = builder;
    }

    @Override
    public dy0[] b() {
        // One entry for index 0, matching the single name declared in the static block.
        return new dy0[]{(dy0) RingerMode.serializer.getValue()};
    }

    @Override
    public Object a(z20 decoder) {
        m72 desc = descriptor;
        ax dec = decoder.C(desc);

        boolean decoding = true;
        int bitMask = 0;
        RingerMode mode = null;

        while (decoding) {
            int index = dec.h(desc);
            if (index == -1) {
                decoding = false;
            } else if (index == 0) {
                mode = (RingerMode) dec.w(desc, 0, (dy0) RingerMode.serializer.getValue(), mode);
                bitMask |= 1;
            } else {
                // Any index other than -1 and 0 throws, so fields that the descriptor lacks are
                // rejected.
                throw new UnknownFieldException(index);
            }
        }
        dec.q(desc);
        // bitMask is 1 only when mode was read. If the loop ended without index 0, bitMask stays 0
        // and throwMissingFieldException reports the field, so no RingerAction is built from input
        // that lacked mode.
        if (bitMask != 1) {
            PluginExceptionsKt.throwMissingFieldException(bitMask, 1, desc);
        }
        return new RingerAction(mode);
    }

    @Override
    public m72 c() {
        return descriptor;
    }

    @Override
    public void d(kd2 encoder, Object arg) {
        RingerAction value = (RingerAction) arg;
        kd2 enc = encoder.a(descriptor);
        // The same serializer object as on the read path, at the same index 0.
        enc.q(descriptor, 0, (dy0) RingerMode.serializer.getValue(), value.mode);
        enc.v(descriptor);
    }
}
