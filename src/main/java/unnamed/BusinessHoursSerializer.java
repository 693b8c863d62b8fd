/*
 * Converts BusinessHoursDto to and from a six-element structure: a boolean, a list of ints and
 * four strings. The static block builds the instance and the descriptor, whose element order fixes
 * every index below. Decoding records each element it reads in bitMask and passes it to
 * BusinessHours, which puts in defaults for the rest. Encoding compares each field with the same
 * defaults before writing it. BusinessHoursUpdateSerializer and BusinessHoursDtoSerializer both
 * reuse this instance.
 */
package unnamed;

import kotlinx.serialization.UnknownFieldException;
import com.talvolor.convertcall.client.net.BusinessHoursDto;
import java.util.Arrays;
import java.util.List;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/**
 * Serializer for business hours (BusinessHoursDto): six optional fields. openDays is a list
 * of day numbers, 1 (Monday) to 7 (Sunday). Optional fields are written only when they differ
 * from their defaults, unless the format asks for defaults.
 */
public final class BusinessHoursSerializer implements uk0 {
    public static final BusinessHoursSerializer INSTANCE;
    private static final m72 descriptor;
    /**
     * Shared by b, a and d for element 1, so the element serializer of the day list is defined in
     * one place.
     */
    private static final dy0 openDaysSerializer =
            new SerializerBridge(BuiltinSerializersKt.ListSerializer(au0.a));

    static {
        BusinessHoursSerializer serializer = new BusinessHoursSerializer();
        INSTANCE = serializer;

        // Elements run from enabled at 0 to afterHours at 5. Changing this order means the switch
        // cases, the bitMask bits and the indices written in d must all move together.
        br1 builder = new br1("com.talvolor.convertcall.client.net.BusinessHoursDto", serializer, 6);
        builder.l("enabled", true);
        builder.l("openDays", true);
        builder.l("openTime", true);
        builder.l("closeTime", true);
        builder.l("timeZone", true);
        builder.l("afterHours", true);
        descriptor = builder;
    }

    @Override
    public dy0[] b() {
        return new dy0[]{
                vk.a, // 0
                openDaysSerializer, // 1
                od2.a, // 2
                od2.a, // 3
                od2.a, // 4
                od2.a  // 5
        };
    }

    @Override
    public Object a(z20 decoder) {
        m72 desc = descriptor;
        ax dec = decoder.C(desc);

        boolean decoding = true;
        // Bit i is set when field i is read; the constructor fills in defaults for the others.
        int bitMask = 0;
        // The locals start at Java defaults. A field that never arrives keeps its bit clear, so
        // BusinessHours ignores these starting values.
        boolean enabled = false;
        List openDays = null;
        String openTime = null;
        String closeTime = null;
        String timeZone = null;
        String afterHours = null;

        while (decoding) {
            int index = dec.h(desc);
            switch (index) {
                case -1:
                    decoding = false;
                    break;
                case 0:
                    enabled = dec.s(desc, 0);
                    bitMask |= 1;
                    break;
                case 1:
                    openDays = (List) dec.w(desc, 1, openDaysSerializer, openDays);
                    bitMask |= 2;
                    break;
                case 2:
                    openTime = dec.n(desc, 2);
                    bitMask |= 4;
                    break;
                case 3:
                    closeTime = dec.n(desc, 3);
                    bitMask |= 8;
                    break;
                case 4:
                    timeZone = dec.n(desc, 4);
                    bitMask |= 16;
                    break;
                case 5:
                    afterHours = dec.n(desc, 5);
                    bitMask |= 32;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        dec.q(desc);
        // Example: input with only enabled and timeZone sets bitMask to 1 | 16 = 17. openDays,
        // openTime, closeTime and afterHours then come from the defaults in BusinessHours.
        return new BusinessHours(bitMask, enabled, openDays, openTime, closeTime, timeZone, afterHours);
    }

    @Override
    public m72 c() {
        return descriptor;
    }

    @Override
    public void d(kd2 encoder, Object arg) {
        BusinessHoursDto value = (BusinessHoursDto) arg;
        kd2 enc = encoder.a(descriptor);

        // enabled defaults to false, so true is always written, and false only when
        // enc.w(descriptor) returns true.
        if (enc.w(descriptor) || value.enabled) {
            enc.c(descriptor, 0, value.enabled);
        }
        // openDays is checked against a new list 1, 2, 3, 4, 5, the same default that
        // BusinessHours fills in. The writer's and the reader's defaults must be changed together.
        if (enc.w(descriptor) || !Equality.e(value.openDays, Arrays.asList(1, 2, 3, 4, 5))) {
            enc.q(descriptor, 1, openDaysSerializer, value.openDays);
        }
        // The string defaults 09:00, 18:00, Asia/Kolkata and PAUSE repeat the ones in the mask
        // constructor of BusinessHours. If only one side changes, an omitted field reads back
        // different from what was written.
        if (enc.w(descriptor) || !Equality.e(value.openTime, "09:00")) {
            enc.u(descriptor, 2, value.openTime);
        }
        if (enc.w(descriptor) || !Equality.e(value.closeTime, "18:00")) {
            enc.u(descriptor, 3, value.closeTime);
        }
        if (enc.w(descriptor) || !Equality.e(value.timeZone, "Asia/Kolkata")) {
            enc.u(descriptor, 4, value.timeZone);
        }
        if (enc.w(descriptor) || !Equality.e(value.afterHours, "PAUSE")) {
            enc.u(descriptor, 5, value.afterHours);
        }
        enc.v(descriptor);
    }
}
