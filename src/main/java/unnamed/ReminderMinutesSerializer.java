/*
 * Reads and writes ReminderAction as a structure named "remind_me" with a single int element,
 * "minutes". Decoding collects that value and a presence bit and passes both to the ReminderAction
 * constructor. Encoding writes minutes through output.l only under the condition commented below.
 */
package unnamed;

import kotlinx.serialization.UnknownFieldException;
public final class ReminderMinutesSerializer
implements uk0 {
    public static final ReminderMinutesSerializer INSTANCE;
    private static final m72 descriptor;

    static {
        ReminderMinutesSerializer reminderMinutesSerializer;
        INSTANCE = reminderMinutesSerializer = new ReminderMinutesSerializer();
        br1 pluginGeneratedSerialDescriptor = new br1("remind_me", reminderMinutesSerializer, 1);
        pluginGeneratedSerialDescriptor.l("minutes", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final Object a(z20 decoder) {
        m72 serialDescriptor = ReminderMinutesSerializer.descriptor;
        ax compositeDecoder = decoder.C(serialDescriptor);
        int running = 1;
        // Bit 0 of seenMask records whether "minutes" was read; if it is absent, the mask and
        // minutes both stay 0 and go to the constructor that way.
        int seenMask = 0;
        int minutes = 0;
        while (running != 0) {
            int index = compositeDecoder.h(serialDescriptor);
            // Index -1 ends the loop. Any index other than 0 throws UnknownFieldException, because the descriptor
            // declares only one field.
            if (index != -1) {
                if (index != 0) {
                    throw new UnknownFieldException(index);
                }
                minutes = compositeDecoder.x(serialDescriptor, 0);
                // A repeated index 0 overwrites minutes with the later value, and the mask stays
                // 1.
                seenMask = 1;
                continue;
            }
            running = 0;
        }
        compositeDecoder.q(serialDescriptor);
        return new ReminderAction(seenMask, minutes);
    }

    @Override
    public final dy0[] b() {
        // Returns one child serializer, au0.a, to match the single element in the descriptor.
        return new dy0[]{au0.a};
    }

    @Override
    public final m72 c() {
        return descriptor;
    }

    @Override
    public final void d(kd2 encoder, Object object) {
        ReminderAction reminderAction = (ReminderAction) object;
        int minutes = reminderAction.minutes;
        m72 serialDescriptor = descriptor;
        kd2 output = encoder.a(serialDescriptor);
        // 15 is the default and is only written when the format asks for defaults
        if (output.w(serialDescriptor) || minutes != 15) {
            output.l(0, minutes, serialDescriptor);
        }
        output.v(serialDescriptor);
    }
}
