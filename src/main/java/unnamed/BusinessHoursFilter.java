package unnamed;

import com.talvolor.convertcall.client.rules.HoursFilter$Companion;

@s72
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
        // The serializer is built once, at class initialisation, from factory 28.
        serializer = xv0.G(r31.PUBLICATION, lambda);
    }
}
