/*
 * Enum of three hours-filter states: ANY, OPEN and CLOSED. It has a companion object and a
 * serializer that is created lazily.
 */
package unnamed;

import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.Serializable;
import com.talvolor.convertcall.client.rules.HoursFilter$Companion;

@Serializable
public enum BusinessHoursFilter {
    ANY,
    OPEN,
    CLOSED;

    public static final HoursFilter$Companion Companion = new HoursFilter$Companion();
    public static final v11 serializer;

    BusinessHoursFilter() {
    }

    static {
        SerializerFactory lambda = new SerializerFactory(28);
        // PUBLICATION mode lets concurrent first reads each run the factory, but every caller then
        // sees the first value that was stored.
        serializer = xv0.G(LazyThreadSafetyMode.PUBLICATION, lambda);
    }
}
