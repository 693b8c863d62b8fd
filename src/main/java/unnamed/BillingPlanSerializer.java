/*
 * Converts BillingPlan. The descriptor lists name, price, currency and smsQuota as indices 0 to 3.
 * a reads them into locals and builds a BillingPlan with a read mask. d writes every field except
 * a currency equal to INR, which is left out unless enc.w(descriptor) holds.
 */
package unnamed;

import kotlinx.serialization.UnknownFieldException;
import com.talvolor.convertcall.client.net.BillingPlan;

/**
 * Serializer for the account's plan; currency defaults to "INR", the rest are required.
 */
public final class BillingPlanSerializer implements uk0 {
    public static final BillingPlanSerializer INSTANCE;
    private static final m72 descriptor;

    static {
        BillingPlanSerializer serializer = new BillingPlanSerializer();
        INSTANCE = serializer;

        br1 builder = new br1("com.talvolor.convertcall.client.net.BillingPlan", serializer, 4);
        builder.l("name", false);
        builder.l("price", false);
        builder.l("currency", true);
        builder.l("smsQuota", false);
        descriptor = builder;
    }

    @Override
    public dy0[] b() {
        // price and smsQuota share q71.a and are held in long locals; name and currency share
        // od2.a.
        return new dy0[]{
                od2.a, // 0
                q71.a, // 1
                od2.a, // 2
                q71.a  // 3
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
        // Starts at 0, which is the value that reaches the constructor if price never appears; its
        // bit, 2, then stays clear.
        long price = 0L;
        String currency = null;
        long smsQuota = 0L;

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
                    price = dec.B(desc, 1);
                    bitMask |= 2;
                    break;
                case 2:
                    currency = dec.n(desc, 2);
                    bitMask |= 4;
                    break;
                case 3:
                    smsQuota = dec.B(desc, 3);
                    bitMask |= 8;
                    break;
                default:
                    // An index outside 0 to 3 aborts decoding with UnknownFieldException.
                    throw new UnknownFieldException(index);
            }
        }
        dec.q(desc);
        // Example: a body without currency gives mask 1 | 2 | 8 = 11, and the constructor's
        // default takes the place of the null local.
        return new BillingPlan(bitMask, name, price, currency, smsQuota);
    }

    @Override
    public m72 c() {
        return descriptor;
    }

    @Override
    public void d(kd2 encoder, Object arg) {
        BillingPlan value = (BillingPlan) arg;
        kd2 enc = encoder.a(descriptor);

        enc.u(descriptor, 0, value.name);
        enc.n(descriptor, 1, value.price);
        // Example: a currency of INR is skipped and reads back as the default; USD differs, so it
        // is written.
        if (enc.w(descriptor) || !Equality.e(value.currency, "INR")) {
            enc.u(descriptor, 2, value.currency);
        }
        enc.n(descriptor, 3, value.smsQuota);
        enc.v(descriptor);
    }
}
