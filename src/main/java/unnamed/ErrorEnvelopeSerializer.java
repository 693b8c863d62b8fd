/*
 * Decoding loops over indexes for the single message element until it sees -1, then builds an
 * ErrorEnvelope. Encoding writes message when w allows it or when message is non-null. The
 * descriptor is built once in the static block and shared by a, c and d.
 */
package unnamed;

import kotlinx.serialization.UnknownFieldException;
import com.talvolor.convertcall.client.billing.BillingController;

/**
 * Serializer for an error body {"message": ...}; message defaults to null, which is also
 * what a field not read holds, so no mask is passed on.
 */
public final class ErrorEnvelopeSerializer implements uk0 {
    public static final ErrorEnvelopeSerializer INSTANCE;
    private static final m72 descriptor;

    static {
        ErrorEnvelopeSerializer serializer = new ErrorEnvelopeSerializer();
        INSTANCE = serializer;

        br1 builder = new br1("com.talvolor.convertcall.client.billing.BillingController.ErrorEnvelope", serializer, 1);
        builder.l("message", true);
        descriptor = builder;
    }

    @Override
    public dy0[] b() {
        return new dy0[]{
                ToolbarComponent.nullable(od2.a)  // 0
        };
    }

    @Override
    public Object a(z20 decoder) {
        m72 desc = descriptor;
        ax dec = decoder.C(desc);

        boolean decoding = true;
        int bitMask = 0;
        // message starts as null, so a body without the field still yields ErrorEnvelope(null).
        String message = null;

        while (decoding) {
            int index = dec.h(desc);
            // -1 ends the loop and 0 reads message, passing the previous value along; any other
            // index throws UnknownFieldException.
            switch (index) {
                case -1:
                    decoding = false;
                    break;
                case 0:
                    message = (String) dec.g(desc, 0, od2.a, message);
                    bitMask |= 1;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        // q is called once, after the -1 index and before the envelope is built.
        dec.q(desc);
        return new BillingController.ErrorEnvelope(message);
    }

    @Override
    public m72 c() {
        return descriptor;
    }

    @Override
    public void d(kd2 encoder, Object arg) {
        // arg must be an ErrorEnvelope, or this cast throws ClassCastException.
        BillingController.ErrorEnvelope value = (BillingController.ErrorEnvelope) arg;
        kd2 enc = encoder.a(descriptor);

        // Example: a null message is written only when w returns true, while a message of "x" is
        // written either way.
        if (enc.w(descriptor) || value.message != null) {
            enc.p(descriptor, 0, od2.a, value.message);
        }
        enc.v(descriptor);
    }
}
