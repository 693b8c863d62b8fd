package unnamed;

import java.util.Map;
import kotlin.collections.MapsKt;

public final class Defaults {

    public static final j9 CONFIG;

    static {
        j9 configBuilder = new j9(12, '\0');
        // Runs once at class init: g holds h()'s result only when ab0.d() is true, otherwise null.
        configBuilder.g = ab0.d() ? configBuilder.h() : null;
        CONFIG = configBuilder;
    }

    /** The alignment lines layout() takes by default: Kotlin's emptyMap(). */
    public static final Map emptyAlignmentLines = MapsKt.emptyMap();
}
