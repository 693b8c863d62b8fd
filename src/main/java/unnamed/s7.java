package unnamed;

import java.util.List;
import kotlin.collections.ArraysKt;

/** listOf(elements) under the code's short name. */
public final class s7 {

    private s7() {
    }

    public static List y(Object[] elements) {
        return ArraysKt.asList(elements);
    }
}
