/*
 * Converts a settings change to and from its serial form with five nullable fields. The static
 * block builds one descriptor that names the fields in order, and that order fixes the indices 0
 * to 4 used everywhere else. b lists the element serializers by those indices, a switches on the
 * index each dec.h call yields, and d writes each field by index. Decoding produces a
 * HandsetSettingsUpdate, while encoding takes a SettingsRequest, so changing a field means
 * changing all three methods together.
 */
package unnamed;

import kotlinx.serialization.UnknownFieldException;
import com.talvolor.convertcall.client.net.BusinessHoursUpdate;
import com.talvolor.convertcall.client.net.HandsetSettingsUpdate;

/**
 * Serializer for a settings change; every field is optional and null means "leave as is", so
 * null fields are not written. Any SettingsRequest can be written.
 */
public final class HandsetSettingsUpdateSerializer implements uk0 {
    public static final HandsetSettingsUpdateSerializer INSTANCE;
    private static final m72 descriptor;

    static {
        HandsetSettingsUpdateSerializer serializer = new HandsetSettingsUpdateSerializer();
        INSTANCE = serializer;

        // The count 5 matches the five names added below; reordering those names shifts the
        // indices that b, a and d rely on.
        br1 builder = new br1("com.talvolor.convertcall.client.net.HandsetSettingsUpdate", serializer, 5);
        builder.l("answering", true);
        builder.l("replyIntervalDays", true);
        builder.l("firstTimeCallersOnly", true);
        builder.l("replyTo", true);
        builder.l("businessHours", true);
        descriptor = builder;
    }

    @Override
    public dy0[] b() {
        // Every entry is wrapped in ToolbarComponent.nullable because every field may be null.
        // vk.a serves both Boolean fields, indices 0 and 2.
        return new dy0[]{
                ToolbarComponent.nullable(vk.a), // 0
                ToolbarComponent.nullable(au0.a), // 1
                ToolbarComponent.nullable(vk.a), // 2
                ToolbarComponent.nullable(od2.a), // 3
                ToolbarComponent.nullable(BusinessHoursUpdateSerializer.INSTANCE)  // 4
        };
    }

    @Override
    public Object a(z20 decoder) {
        m72 desc = descriptor;
        ax dec = decoder.C(desc);

        boolean decoding = true;
        // Bit i is set when field i is read; the constructor fills in defaults for the others.
        int bitMask = 0;
        Boolean answering = null;
        Integer replyIntervalDays = null;
        Boolean firstTimeCallersOnly = null;
        String replyTo = null;
        BusinessHoursUpdate businessHours = null;

        // The loop runs until -1 arrives. If a field arrives twice, it is read again with its
        // earlier value passed in, and its bit is set again.
        while (decoding) {
            int index = dec.h(desc);
            switch (index) {
                case -1:
                    decoding = false;
                    break;
                case 0:
                    answering = (Boolean) dec.g(desc, 0, vk.a, answering);
                    bitMask |= 1;
                    break;
                case 1:
                    replyIntervalDays = (Integer) dec.g(desc, 1, au0.a, replyIntervalDays);
                    bitMask |= 2;
                    break;
                case 2:
                    firstTimeCallersOnly = (Boolean) dec.g(desc, 2, vk.a, firstTimeCallersOnly);
                    bitMask |= 4;
                    break;
                case 3:
                    replyTo = (String) dec.g(desc, 3, od2.a, replyTo);
                    bitMask |= 8;
                    break;
                case 4:
                    businessHours = (BusinessHoursUpdate) dec.g(desc, 4, BusinessHoursUpdateSerializer.INSTANCE, businessHours);
                    bitMask |= 16;
                    break;
                default:
                    // Any index other than -1 and 0 to 4 aborts the whole decode.
                    throw new UnknownFieldException(index);
            }
        }
        dec.q(desc);
        // For input holding only answering and replyTo, bitMask is 1 | 8 = 9, and the other three
        // fields reach the constructor as null.
        return new HandsetSettingsUpdate(bitMask, answering, replyIntervalDays, firstTimeCallersOnly, replyTo,
                businessHours);
    }

    @Override
    public m72 c() {
        return descriptor;
    }

    @Override
    public void d(kd2 encoder, Object arg) {
        SettingsRequest value = (SettingsRequest) arg;
        kd2 enc = encoder.a(descriptor);

        // A null field is skipped unless enc.w returns true, in which case it is written even as
        // null. For example, a request with only replyIntervalDays set to 7 writes index 1 alone
        // when enc.w is false.
        if (enc.w(descriptor) || value.answering != null) {
            enc.p(descriptor, 0, vk.a, value.answering);
        }
        if (enc.w(descriptor) || value.replyIntervalDays != null) {
            enc.p(descriptor, 1, au0.a, value.replyIntervalDays);
        }
        if (enc.w(descriptor) || value.firstTimeCallersOnly != null) {
            enc.p(descriptor, 2, vk.a, value.firstTimeCallersOnly);
        }
        if (enc.w(descriptor) || value.replyTo != null) {
            enc.p(descriptor, 3, od2.a, value.replyTo);
        }
        if (enc.w(descriptor) || value.businessHours != null) {
            enc.p(descriptor, 4, BusinessHoursUpdateSerializer.INSTANCE, value.businessHours);
        }
        enc.v(descriptor);
    }
}
