/*
 * Reads and writes AccountState through a nine-element descriptor. The element indexes 0 to 8 are
 * the same order that b() lists child serializers, that the decoding switch handles, and that d
 * writes. Decoding records each element it sees as one bit in a mask passed to the AccountState
 * constructor. Encoding writes an element when enc.w(descriptor) is true or when the value differs
 * from the default compared in its own check.
 */
package unnamed;

import kotlinx.serialization.UnknownFieldException;
import java.util.List;

public final class HandsetStatusSerializer implements uk0 {
    public static final HandsetStatusSerializer INSTANCE;
    private static final m72 descriptor;

    static {
        HandsetStatusSerializer serializer = new HandsetStatusSerializer();
        INSTANCE = serializer;

        // The nine names must stay in this order, because their positions are the indexes used by
        // b(), a and d.
        br1 builder = new br1("com.talvolor.convertcall.client.net.HandsetStatus", serializer, 9);
        builder.l("customerName", true);
        builder.l("answering", true);
        builder.l("notAnsweringReason", true);
        builder.l("templates", true);
        builder.l("blacklistCount", true);
        builder.l("replyIntervalDays", true);
        builder.l("firstTimeCallersOnly", true);
        builder.l("replyTo", true);
        builder.l("businessHours", true);
        descriptor = builder;
    }

    @Override
    public dy0[] b() {
        v11[] factories = AccountState.childSerializers;
        od2 str = od2.a;
        vk bool = vk.a;
        BusinessHoursSerializer bh = BusinessHoursSerializer.INSTANCE;
        return new dy0[]{
                ToolbarComponent.nullable(str),   // 0
                bool,                               // 1
                ToolbarComponent.nullable(str),   // 2
                (dy0) factories[3].getValue(),      // 3
                q71.a,                              // 4
                au0.a,                              // 5
                bool,                               // 6
                str,                                // 7
                bh                                  // 8
        };
    }

    @Override
    public Object a(z20 decoder) {
        m72 desc = descriptor;
        ax dec = decoder.C(desc);
        v11[] factories = AccountState.childSerializers;

        boolean decoding = true;
        // Each decoded index i sets bit 1 << i. Example: input holding only answering and replyTo
        // gives 2 | 128 = 130.
        int bitMask = 0;
        // Fields absent from the input keep these local starting values when they are passed to
        // AccountState, together with a mask that has their bits cleared.
        String customerName = null;
        boolean answering = false;
        String notAnsweringReason = null;
        List templates = null;
        long blacklistCount = 0L;
        int replyIntervalDays = 0;
        boolean firstTimeCallersOnly = false;
        String replyTo = null;
        BusinessHours businessHours = null;

        while (decoding) {
            int index = dec.h(desc);
            switch (index) {
                // Index -1 ends the structure; any index outside 0 to 8 throws UnknownFieldException.
                case -1:
                    decoding = false;
                    break;
                case 0:
                    customerName = (String) dec.g(desc, 0, od2.a, customerName);
                    bitMask |= 1;
                    break;
                case 1:
                    answering = dec.s(desc, 1);
                    bitMask |= 2;
                    break;
                case 2:
                    notAnsweringReason = (String) dec.g(desc, 2, od2.a, notAnsweringReason);
                    bitMask |= 4;
                    break;
                case 3:
                    templates = (List) dec.w(desc, 3, (dy0) factories[3].getValue(), templates);
                    bitMask |= 8;
                    break;
                case 4:
                    blacklistCount = dec.B(desc, 4);
                    bitMask |= 16;
                    break;
                case 5:
                    replyIntervalDays = dec.x(desc, 5);
                    bitMask |= 32;
                    break;
                case 6:
                    firstTimeCallersOnly = dec.s(desc, 6);
                    bitMask |= 64;
                    break;
                case 7:
                    replyTo = dec.n(desc, 7);
                    bitMask |= 128;
                    break;
                case 8:
                    businessHours = (BusinessHours) dec.w(desc, 8, BusinessHoursSerializer.INSTANCE, businessHours);
                    bitMask |= 256;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        // dec.q is called once, after index -1 ends the loop and before the object is built.
        dec.q(desc);
        return new AccountState(bitMask, customerName, answering, notAnsweringReason, templates, blacklistCount, replyIntervalDays, firstTimeCallersOnly, replyTo, businessHours);
    }

    @Override
    public m72 c() {
        return descriptor;
    }

    @Override
    public void d(kd2 encoder, Object arg) {
        AccountState value = (AccountState) arg;
        kd2 enc = encoder.a(descriptor);

        // Each field below uses the same test. It is written when enc.w(descriptor) is true,
        // otherwise only when it differs from the value it is compared with here.
        if (enc.w(descriptor) || value.customerName != null) {
            enc.p(descriptor, 0, od2.a, value.customerName);
        }
        if (enc.w(descriptor) || value.answering) {
            enc.c(descriptor, 1, value.answering);
        }
        if (enc.w(descriptor) || value.notAnsweringReason != null) {
            enc.p(descriptor, 2, od2.a, value.notAnsweringReason);
        }
        if (enc.w(descriptor) || !Equality.e(value.templates, pb0.f)) {
            enc.q(descriptor, 3, (dy0) AccountState.childSerializers[3].getValue(), value.templates);
        }
        if (enc.w(descriptor) || value.blacklistCount != 0L) {
            enc.n(descriptor, 4, value.blacklistCount);
        }
        // replyIntervalDays is compared with 1, not 0, so a value of 1 is left out unless enc.w
        // says to write it.
        if (enc.w(descriptor) || value.replyIntervalDays != 1) {
            enc.l(5, value.replyIntervalDays, descriptor);
        }
        if (enc.w(descriptor) || value.firstTimeCallersOnly) {
            enc.c(descriptor, 6, value.firstTimeCallersOnly);
        }
        // replyTo is compared with the string ALL, and businessHours with a freshly built
        // BusinessHours, using Equality.e.
        if (enc.w(descriptor) || !Equality.e(value.replyTo, "ALL")) {
            enc.u(descriptor, 7, value.replyTo);
        }
        if (enc.w(descriptor) || !Equality.e(value.businessHours, new BusinessHours())) {
            enc.q(descriptor, 8, BusinessHoursSerializer.INSTANCE, value.businessHours);
        }
        // enc.v is called once, after all nine elements are checked.
        enc.v(descriptor);
    }
}
