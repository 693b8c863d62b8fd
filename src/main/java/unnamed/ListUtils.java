package unnamed;

import java.util.Arrays;
import java.util.List;

/** listOf(...) under the code's name. */
public final class ListUtils {

    private ListUtils() {
    }

    public static List y(Object[] items) {
        return Arrays.asList(items);
    }
}
