/*
 * Reads and writes a rule's trigger as three fields indexed 0 to 2: kind through CallType's
 * serializer, and hour and minute as ints. Decoding accepts them in any order and records each one
 * in a bit mask for RuleSchedule's constructor. Encoding writes all three every time, since none
 * is registered as optional.
 */
package unnamed;

import kotlinx.serialization.UnknownFieldException;
/** Serializer for a rule's trigger (RuleSchedule): kind, hour and minute, all required. */
public final class RuleTriggerSerializer implements uk0 {
    public static final RuleTriggerSerializer INSTANCE;
    private static final m72 descriptor;

    static {
        RuleTriggerSerializer serializer = new RuleTriggerSerializer();
        INSTANCE = serializer;

        br1 builder = new br1("com.talvolor.convertcall.client.rules.RuleTrigger", serializer, 3);
        builder.l("kind", false);
        builder.l("hour", false);
        builder.l("minute", false);
        descriptor = builder;
    }

    @Override
    public dy0[] b() {
        // The order must match the descriptor: CallType's serializer at 0, then au0.a for hour and
        // for minute.
        return new dy0[]{(dy0) CallType.serializer.getValue(), au0.a, au0.a};
    }

    @Override
    public Object a(z20 decoder) {
        m72 desc = descriptor;
        ax dec = decoder.C(desc);

        boolean decoding = true;
        // Bit i is set when field i is read.
        int bitMask = 0;
        CallType kind = null;
        int hour = 0;
        int minute = 0;

        while (decoding) {
            int index = dec.h(desc);
            // Any index other than -1, 0, 1 or 2 throws UnknownFieldException.
            switch (index) {
                case -1:
                    decoding = false;
                    break;
                case 0:
                    kind = (CallType) dec.w(desc, 0, (dy0) CallType.serializer.getValue(), kind);
                    bitMask |= 1;
                    break;
                case 1:
                    hour = dec.x(desc, 1);
                    bitMask |= 2;
                    break;
                case 2:
                    minute = dec.x(desc, 2);
                    bitMask |= 4;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        dec.q(desc);
        // Example: kind and hour present with minute absent gives bitMask 1 | 2 = 3, and minute is
        // still 0 at this point.
        return new RuleSchedule(bitMask, kind, hour, minute);
    }

    @Override
    public m72 c() {
        return descriptor;
    }

    @Override
    public void d(kd2 encoder, Object arg) {
        RuleSchedule value = (RuleSchedule) arg;
        kd2 enc = encoder.a(descriptor);
        enc.q(descriptor, 0, (dy0) CallType.serializer.getValue(), value.kind);
        // The int writes take the index first and the descriptor last, unlike the q call above.
        enc.l(1, value.hour, descriptor);
        enc.l(2, value.minute, descriptor);
        enc.v(descriptor);
    }
}
