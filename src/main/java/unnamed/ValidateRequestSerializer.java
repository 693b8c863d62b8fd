/*
 * Reads and writes the four-field dispatch check through kotlinx.serialization calls under short
 * names. The static block builds the descriptor once, b lists each field's serializer in
 * descriptor order, a decodes and d encodes. Indices 0 to 3 are shared by the descriptor, the b
 * array, the decode switch and the encode calls, so a change to one must be made in all four.
 */
package unnamed;

import kotlinx.serialization.UnknownFieldException;
import com.talvolor.convertcall.client.net.Channel;
import com.talvolor.convertcall.client.net.ValidateRequest;

/**
 * Serializer for a dispatch check: msisdn and deviceUid are required, channel and callType
 * default to null.
 */
public final class ValidateRequestSerializer implements uk0 {
    public static final ValidateRequestSerializer INSTANCE;
    private static final m72 descriptor;

    static {
        ValidateRequestSerializer serializer = new ValidateRequestSerializer();
        INSTANCE = serializer;

        // The last argument is the element count, matching the four l calls below; each l call
        // takes the next index in order.
        br1 builder = new br1("com.talvolor.convertcall.client.net.ValidateRequest", serializer, 4);
        builder.l("msisdn", false);
        builder.l("deviceUid", false);
        builder.l("channel", true);
        builder.l("callType", true);
        descriptor = builder;
    }

    @Override
    public dy0[] b() {
        return new dy0[]{
                od2.a, // 0
                od2.a, // 1
                ToolbarComponent.nullable((dy0) ChannelType.serializer.getValue()), // 2
                ToolbarComponent.nullable(od2.a)  // 3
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
        String deviceUid = null;
        Channel channel = null;
        String callType = null;

        while (decoding) {
            // h returns the next element present in the input, in whatever order the payload lists
            // them, and -1 once none remain, which ends the loop.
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
                    deviceUid = dec.n(desc, 1);
                    bitMask |= 2;
                    break;
                case 2:
                    // The current value is passed in, so a repeated key decodes over it; the
                    // nullable path accepts an explicit null.
                    channel = (Channel) dec.g(desc, 2, (dy0) ChannelType.serializer.getValue(), channel);
                    bitMask |= 4;
                    break;
                case 3:
                    callType = (String) dec.g(desc, 3, od2.a, callType);
                    bitMask |= 8;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        dec.q(desc);
        // The mask tells ValidateRequest's constructor which fields arrived: a payload with only
        // msisdn and deviceUid gives 1|2 = 3, leaving channel and callType to its defaults.
        return new ValidateRequest(bitMask, msisdn, deviceUid, channel, callType);
    }

    @Override
    public m72 c() {
        return descriptor;
    }

    @Override
    public void d(kd2 encoder, Object arg) {
        ValidateRequest value = (ValidateRequest) arg;
        kd2 enc = encoder.a(descriptor);

        enc.u(descriptor, 0, value.msisdn);
        enc.u(descriptor, 1, value.deviceUid);
        // When w(descriptor) is false, a null channel is not written at all, and on reading back
        // it stays at the decoder's starting null.
        if (enc.w(descriptor) || value.channel != null) {
            enc.p(descriptor, 2, (dy0) ChannelType.serializer.getValue(), value.channel);
        }
        if (enc.w(descriptor) || value.callType != null) {
            enc.p(descriptor, 3, od2.a, value.callType);
        }
        enc.v(descriptor);
    }
}
