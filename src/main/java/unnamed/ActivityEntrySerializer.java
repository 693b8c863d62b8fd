/*
 * Converts call-history entries to and from kotlinx.serialization formats. The static block
 * registers seven element names in a fixed order, and every other method uses that order as its
 * index. b lists the element serializers by index, a decodes by index, and d encodes by index.
 * Decoding records which fields it saw in a bit mask that ActivityEntry's mask constructor uses,
 * and encoding leaves out null optional fields unless enc.w(descriptor) returns true.
 */
package unnamed;

import kotlinx.serialization.UnknownFieldException;
import com.talvolor.convertcall.client.store.ActivityEntry;
import com.talvolor.convertcall.client.store.Outcome;

/**
 * Serializer for a call-history entry: timestamp, phoneNumber and outcome are required, the
 * rest default to null.
 */
public final class ActivityEntrySerializer implements uk0 {
    public static final ActivityEntrySerializer INSTANCE;
    private static final m72 descriptor;

    static {
        ActivityEntrySerializer serializer = new ActivityEntrySerializer();
        INSTANCE = serializer;

        // The element count 7 and the order of the names below must agree with the indices used in
        // b, a and d. Adding a field means changing all four places.
        br1 builder = new br1("com.talvolor.convertcall.client.store.ActivityEntry", serializer, 7);
        builder.l("timestamp", false);
        builder.l("phoneNumber", false);
        builder.l("outcome", false);
        builder.l("reservationId", true);
        builder.l("message", true);
        builder.l("detail", true);
        builder.l("ringtoneOn", true);
        descriptor = builder;
    }

    @Override
    public dy0[] b() {
        // Slots 3 to 6 go through ToolbarComponent.nullable, matching fields that hold boxed Long,
        // String and Boolean values that may be null. The outcome serializer is read from
        // OutcomeSerializers.cachedSerializer on each call.
        return new dy0[]{
                q71.a, // 0
                od2.a, // 1
                (dy0) OutcomeSerializers.cachedSerializer.getValue(), // 2
                ToolbarComponent.nullable(q71.a), // 3
                ToolbarComponent.nullable(od2.a), // 4
                ToolbarComponent.nullable(od2.a), // 5
                ToolbarComponent.nullable(vk.a)  // 6
        };
    }

    @Override
    public Object a(z20 decoder) {
        m72 desc = descriptor;
        ax dec = decoder.C(desc);

        // The loop reads element indices until -1 ends it. Fields may arrive in any order, and an
        // index outside 0 to 6 throws UnknownFieldException.
        boolean decoding = true;
        // Bit i is set when field i is read; the constructor fills in defaults for the others.
        int bitMask = 0;
        // When a field's index never arrives, timestamp stays 0 and the other fields stay null;
        // only the mask tells them apart from values that were actually read.
        long timestamp = 0L;
        String phoneNumber = null;
        Outcome outcome = null;
        Long reservationId = null;
        String message = null;
        String detail = null;
        Boolean ringtoneOn = null;

        while (decoding) {
            int index = dec.h(desc);
            switch (index) {
                case -1:
                    decoding = false;
                    break;
                case 0:
                    timestamp = dec.B(desc, 0);
                    bitMask |= 1;
                    break;
                case 1:
                    phoneNumber = dec.n(desc, 1);
                    bitMask |= 2;
                    break;
                case 2:
                    // Each read is given the value held so far as its last argument, so a field
                    // that appears twice is read with the earlier value at hand.
                    outcome = (Outcome) dec.w(desc, 2, (dy0) OutcomeSerializers.cachedSerializer.getValue(), outcome);
                    bitMask |= 4;
                    break;
                case 3:
                    reservationId = (Long) dec.g(desc, 3, q71.a, reservationId);
                    bitMask |= 8;
                    break;
                case 4:
                    message = (String) dec.g(desc, 4, od2.a, message);
                    bitMask |= 16;
                    break;
                case 5:
                    detail = (String) dec.g(desc, 5, od2.a, detail);
                    bitMask |= 32;
                    break;
                case 6:
                    ringtoneOn = (Boolean) dec.g(desc, 6, vk.a, ringtoneOn);
                    bitMask |= 64;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        // Ends the structure before the entry is built. For example, input holding only timestamp,
        // phoneNumber and outcome leaves bitMask at 7 (1 | 2 | 4).
        dec.q(desc);
        return new ActivityEntry(bitMask, timestamp, phoneNumber, outcome, reservationId, message, detail,
                ringtoneOn);
    }

    @Override
    public m72 c() {
        return descriptor;
    }

    @Override
    public void d(kd2 encoder, Object arg) {
        ActivityEntry value = (ActivityEntry) arg;
        kd2 enc = encoder.a(descriptor);

        // The three required fields are always written, and outcome uses the same cached
        // serializer that decoding uses.
        enc.n(descriptor, 0, value.timestamp);
        enc.u(descriptor, 1, value.phoneNumber);
        enc.q(descriptor, 2, (dy0) OutcomeSerializers.cachedSerializer.getValue(), value.outcome);
        // An optional field is written when it is non-null or when enc.w(descriptor) returns true.
        // Otherwise, for example, a null reservationId is left out of the output entirely.
        if (enc.w(descriptor) || value.reservationId != null) {
            enc.p(descriptor, 3, q71.a, value.reservationId);
        }
        if (enc.w(descriptor) || value.message != null) {
            enc.p(descriptor, 4, od2.a, value.message);
        }
        if (enc.w(descriptor) || value.detail != null) {
            enc.p(descriptor, 5, od2.a, value.detail);
        }
        if (enc.w(descriptor) || value.ringtoneOn != null) {
            enc.p(descriptor, 6, vk.a, value.ringtoneOn);
        }
        enc.v(descriptor);
    }
}
