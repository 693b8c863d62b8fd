package unnamed;

import java.util.Set;
import kotlin.collections.SetsKt;

/** setOf(...) under the home screen's name. */
public final class ArrayUtils {

    private ArrayUtils() {
    }

    public static Set asSet(Object[] items) {
        return SetsKt.setOf(items);
    }
}
