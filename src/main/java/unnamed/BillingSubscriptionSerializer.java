/*
 * Converts BillingSubscription. The descriptor lists status and graceEnd as indices 0 and 1. a
 * reads them into locals and builds a Subscription with a read mask. d writes status every time,
 * and graceEnd only when it is non-null or enc.w(descriptor) holds.
 */
package unnamed;

import kotlinx.serialization.UnknownFieldException;
import com.talvolor.convertcall.client.net.BillingSubscription;

/**
 * Serializer for the subscription state: status is required, graceEnd defaults to null.
 * Decoding builds a Subscription.
 */
public final class BillingSubscriptionSerializer implements uk0 {
    public static final BillingSubscriptionSerializer INSTANCE;
    private static final m72 descriptor;

    static {
        BillingSubscriptionSerializer serializer = new BillingSubscriptionSerializer();
        INSTANCE = serializer;

        br1 builder = new br1("com.talvolor.convertcall.client.net.BillingSubscription", serializer, 2);
        builder.l("status", false);
        builder.l("graceEnd", true);
        descriptor = builder;
    }

    @Override
    public dy0[] b() {
        // graceEnd's entry goes through ToolbarComponent.nullable; status uses od2.a directly.
        return new dy0[]{
                od2.a, // 0
                ToolbarComponent.nullable(od2.a)  // 1
        };
    }

    @Override
    public Object a(z20 decoder) {
        m72 desc = descriptor;
        ax dec = decoder.C(desc);

        boolean decoding = true;
        // Bit i is set when field i is read; the constructor fills in defaults for the others.
        int bitMask = 0;
        // Both locals start as null; an absent status leaves bit 1 clear in the mask handed to the
        // constructor.
        String status = null;
        String graceEnd = null;

        while (decoding) {
            int index = dec.h(desc);
            switch (index) {
                case -1:
                    decoding = false;
                    break;
                case 0:
                    status = dec.n(desc, 0);
                    bitMask |= 1;
                    break;
                case 1:
                    graceEnd = (String) dec.g(desc, 1, od2.a, graceEnd);
                    bitMask |= 2;
                    break;
                default:
                    // An index other than -1, 0 or 1 aborts decoding with UnknownFieldException.
                    throw new UnknownFieldException(index);
            }
        }
        dec.q(desc);
        return new Subscription(bitMask, status, graceEnd);
    }

    @Override
    public m72 c() {
        return descriptor;
    }

    @Override
    public void d(kd2 encoder, Object arg) {
        // The cast requires a BillingSubscription, even though decoding produces a Subscription.
        BillingSubscription value = (BillingSubscription) arg;
        kd2 enc = encoder.a(descriptor);

        enc.u(descriptor, 0, value.status);
        // Example: a null graceEnd means only status is written; a non-null graceEnd adds the
        // second field.
        if (enc.w(descriptor) || value.graceEnd != null) {
            enc.p(descriptor, 1, od2.a, value.graceEnd);
        }
        enc.v(descriptor);
    }
}
