package unnamed;

import java.util.Arrays;
import java.util.List;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/** listOf(...) under the code's name. */
public final class ListUtils {

    private ListUtils() {
    }

    public static List y(Object[] items) {
        return Arrays.asList(items);
    }

    public static final Object buttonContent = ComposableLambdaKt.composableLambdaInstance(1471218470, false, new SwitchLambda(16));
}
