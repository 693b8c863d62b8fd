/*
 * Wraps Kotlin collection helpers: a stable sort, a concatenation into a new list, and
 * joinToString with its defaults picked by a bit mask.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/** Iterable.joinToString under the code's name; bits 1-3 and 5 of defaults leave prefix, postfix and transform out. */
public final class ListUtilKt {

    private ListUtilKt() {
    }

    /**
     * sortedWith is stable, so equal elements keep their input order, and a new list comes back.
     */
    public static List sortedWith(Iterable items, Comparator comparator) {
        return CollectionsKt.sortedWith(items, comparator);
    }

    public static ArrayList plus(List first, List second) {
        // Neither input changes: [a, b] plus [b] gives a new [a, b, b].
        ArrayList result = new ArrayList(first);
        result.addAll(second);
        return result;
    }

    public static String Z(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Function1 transform, int defaults) {
        // Bits 8 and 16 are never read, so limit is always -1 and nothing is cut short. Example:
        // [1, 2] with defaults 39 gives 1, 2 joined by a comma and a space.
        return CollectionsKt.joinToString(items, (defaults & 1) != 0 ? ", " : separator, (defaults & 2) != 0 ? "" : prefix,
                (defaults & 4) != 0 ? "" : postfix, -1, "...", (defaults & 32) != 0 ? null : transform);
    }

    /** The same under the name the rules code uses. */
    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Function1 transform, int defaults) {
        return Z(items, separator, prefix, postfix, transform, defaults);
    }
}
