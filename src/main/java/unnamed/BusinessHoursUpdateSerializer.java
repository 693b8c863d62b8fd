/*
 * Hands the descriptor, the element serializers and encoding to BusinessHoursSerializer.INSTANCE,
 * and only reshapes the decoded result. Defaults for absent fields are already applied by the
 * delegate, so a just copies the six fields into a new BusinessHoursUpdate.
 */
package unnamed;

import com.talvolor.convertcall.client.net.BusinessHoursDto;
import com.talvolor.convertcall.client.net.BusinessHoursUpdate;

/**
 * Serializer for business hours sent with a settings change (BusinessHoursUpdate): the fields and
 * defaults of BusinessHoursSerializer, which does the work; a value read back is a BusinessHoursUpdate.
 */
public final class BusinessHoursUpdateSerializer implements uk0 {
    public static final BusinessHoursUpdateSerializer INSTANCE = new BusinessHoursUpdateSerializer();

    @Override
    public Object a(z20 decoder) {
        // The cast holds because BusinessHoursSerializer.a always returns a BusinessHours, which
        // is a subclass of BusinessHoursDto.
        BusinessHoursDto read = (BusinessHoursDto) BusinessHoursSerializer.INSTANCE.a(decoder);
        return new BusinessHoursUpdate(read.enabled, read.openDays, read.openTime, read.closeTime, read.timeZone,
                read.afterHours);
    }

    @Override
    public dy0[] b() {
        return BusinessHoursSerializer.INSTANCE.b();
    }

    @Override
    public m72 c() {
        return BusinessHoursSerializer.INSTANCE.c();
    }

    @Override
    public void d(kd2 encoder, Object value) {
        // The delegate casts value to BusinessHoursDto, so a value of any other type fails with
        // ClassCastException.
        BusinessHoursSerializer.INSTANCE.d(encoder, value);
    }
}
