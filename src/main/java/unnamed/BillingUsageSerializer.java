/*
 * Converts BillingUsage. The descriptor lists smsSent and smsQuota as indices 0 and 1, both long
 * values under q71.a. a reads them into locals that start at 0 and builds a BillingUsage from the
 * two values alone. d writes each value only when it is non-zero or enc.w(descriptor) holds.
 */
package unnamed;

import kotlinx.serialization.UnknownFieldException;
import com.talvolor.convertcall.client.net.BillingUsage;

/**
 * Serializer for the period's SMS usage; both fields default to 0, which is also what a field
 * not read holds, so no mask is passed on.
 */
public final class BillingUsageSerializer implements uk0 {
    public static final BillingUsageSerializer INSTANCE;
    private static final m72 descriptor;

    static {
        BillingUsageSerializer serializer = new BillingUsageSerializer();
        INSTANCE = serializer;

        br1 builder = new br1("com.talvolor.convertcall.client.net.BillingUsage", serializer, 2);
        builder.l("smsSent", true);
        builder.l("smsQuota", true);
        descriptor = builder;
    }

    @Override
    public dy0[] b() {
        return new dy0[]{
                q71.a, // 0
                q71.a  // 1
        };
    }

    @Override
    public Object a(z20 decoder) {
        m72 desc = descriptor;
        ax dec = decoder.C(desc);

        boolean decoding = true;
        int bitMask = 0;
        // Because the locals start at 0, an absent count and an explicit 0 build the same
        // BillingUsage.
        long smsSent = 0L;
        long smsQuota = 0L;

        while (decoding) {
            int index = dec.h(desc);
            switch (index) {
                case -1:
                    decoding = false;
                    break;
                case 0:
                    smsSent = dec.B(desc, 0);
                    bitMask |= 1;
                    break;
                case 1:
                    smsQuota = dec.B(desc, 1);
                    bitMask |= 2;
                    break;
                default:
                    // An index other than -1, 0 or 1 aborts decoding with UnknownFieldException.
                    throw new UnknownFieldException(index);
            }
        }
        dec.q(desc);
        return new BillingUsage(smsSent, smsQuota);
    }

    @Override
    public m72 c() {
        return descriptor;
    }

    @Override
    public void d(kd2 encoder, Object arg) {
        BillingUsage value = (BillingUsage) arg;
        kd2 enc = encoder.a(descriptor);

        // Example: 0 sent against a quota of 500 writes only smsQuota; reading that back yields
        // smsSent 0 and smsQuota 500.
        if (enc.w(descriptor) || value.smsSent != 0L) {
            enc.n(descriptor, 0, value.smsSent);
        }
        if (enc.w(descriptor) || value.smsQuota != 0L) {
            enc.n(descriptor, 1, value.smsQuota);
        }
        enc.v(descriptor);
    }
}
