/*
 * Same layout as the request serializer, but with six optional fields: allowed (a boolean),
 * reason, reservationId (a Long), channel, message and targetUri. The descriptor, the b array, the
 * decode switch and the encode calls share indices 0 to 5 and must stay in step, and the mask bit
 * for field i is 1 shifted left by i.
 */
package unnamed;

import kotlinx.serialization.UnknownFieldException;
import com.talvolor.convertcall.client.net.Channel;
import com.talvolor.convertcall.client.net.DenialReason;
import com.talvolor.convertcall.client.net.ValidateResponse;

/**
 * Serializer for the server's dispatch decision; every field is optional (false or null).
 * reason and channel use the enums' wire names.
 */
public final class ValidateResponseSerializer implements uk0 {
    public static final ValidateResponseSerializer INSTANCE;
    private static final m72 descriptor;

    static {
        ValidateResponseSerializer serializer = new ValidateResponseSerializer();
        INSTANCE = serializer;

        // All six elements are marked optional, so an empty object decodes with mask 0 and every
        // local still at its starting false or null.
        br1 builder = new br1("com.talvolor.convertcall.client.net.ValidateResponse", serializer, 6);
        builder.l("allowed", true);
        builder.l("reason", true);
        builder.l("reservationId", true);
        builder.l("channel", true);
        builder.l("message", true);
        builder.l("targetUri", true);
        descriptor = builder;
    }

    @Override
    public dy0[] b() {
        return new dy0[]{
                vk.a, // 0
                ToolbarComponent.nullable((dy0) DenialReason.serializer.getValue()), // 1
                ToolbarComponent.nullable(q71.a), // 2
                ToolbarComponent.nullable((dy0) ChannelType.serializer.getValue()), // 3
                ToolbarComponent.nullable(od2.a), // 4
                ToolbarComponent.nullable(od2.a)  // 5
        };
    }

    @Override
    public Object a(z20 decoder) {
        m72 desc = descriptor;
        ax dec = decoder.C(desc);

        boolean decoding = true;
        // Bit i is set when field i is read; the constructor fills in defaults for the others.
        int bitMask = 0;
        // These starting values stand only for absent fields; the mask, not these values, tells
        // the constructor which fields were read.
        boolean allowed = false;
        DenialReason reason = null;
        Long reservationId = null;
        Channel channel = null;
        String message = null;
        String targetUri = null;

        while (decoding) {
            int index = dec.h(desc);
            switch (index) {
                case -1:
                    decoding = false;
                    break;
                case 0:
                    // allowed is a plain boolean read directly, not through a nullable serializer,
                    // so the input cannot give it null.
                    allowed = dec.s(desc, 0);
                    bitMask |= 1;
                    break;
                case 1:
                    reason = (DenialReason) dec.g(desc, 1, (dy0) DenialReason.serializer.getValue(), reason);
                    bitMask |= 2;
                    break;
                case 2:
                    // reservationId is boxed as Long so that an absent or explicit null id stays
                    // null rather than 0.
                    reservationId = (Long) dec.g(desc, 2, q71.a, reservationId);
                    bitMask |= 4;
                    break;
                case 3:
                    channel = (Channel) dec.g(desc, 3, (dy0) ChannelType.serializer.getValue(), channel);
                    bitMask |= 8;
                    break;
                case 4:
                    message = (String) dec.g(desc, 4, od2.a, message);
                    bitMask |= 16;
                    break;
                case 5:
                    targetUri = (String) dec.g(desc, 5, od2.a, targetUri);
                    bitMask |= 32;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        dec.q(desc);
        // Examples: a payload with allowed and reason only gives mask 1|2 = 3; one with allowed,
        // reservationId and channel gives 1|4|8 = 13.
        return new ValidateResponse(bitMask, allowed, reason, reservationId, channel, message, targetUri);
    }

    @Override
    public m72 c() {
        return descriptor;
    }

    @Override
    public void d(kd2 encoder, Object arg) {
        ValidateResponse value = (ValidateResponse) arg;
        kd2 enc = encoder.a(descriptor);

        // A false allowed is left out unless w forces defaults, which matches the false the
        // decoder starts with, so a denial still reads back as false.
        if (enc.w(descriptor) || value.allowed) {
            enc.c(descriptor, 0, value.allowed);
        }
        if (enc.w(descriptor) || value.reason != null) {
            enc.p(descriptor, 1, (dy0) DenialReason.serializer.getValue(), value.reason);
        }
        // Every nullable field follows the same rule: it is written when non-null or when
        // w(descriptor) says defaults must be encoded.
        if (enc.w(descriptor) || value.reservationId != null) {
            enc.p(descriptor, 2, q71.a, value.reservationId);
        }
        if (enc.w(descriptor) || value.channel != null) {
            enc.p(descriptor, 3, (dy0) ChannelType.serializer.getValue(), value.channel);
        }
        if (enc.w(descriptor) || value.message != null) {
            enc.p(descriptor, 4, od2.a, value.message);
        }
        if (enc.w(descriptor) || value.targetUri != null) {
            enc.p(descriptor, 5, od2.a, value.targetUri);
        }
        enc.v(descriptor);
    }
}
