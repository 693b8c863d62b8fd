/*
 * Passes every argument unchanged to ListUtilKt.joinToString, the defaults flags included, so the
 * result and the null handling are whatever that method gives.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/** ListUtilKt.joinToString under the name the rule engine uses. */
public final class JoinUtils {

    private JoinUtils() {
    }

    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Function1 transform, int defaults) {
        return ListUtilKt.joinToString(items, separator, prefix, postfix, transform, defaults);
    }
}
