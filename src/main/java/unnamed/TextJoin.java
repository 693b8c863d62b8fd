/*
 * Joins three strings in the given order by passing them to StringUtils.k; the private constructor
 * means the class has no instances.
 */
package unnamed;

/** String concatenation under the name the template dialogs use; see StringUtils.k. */
public final class TextJoin {

    private TextJoin() {
    }

    public static String join(String first, String second, String third) {
        return StringUtils.k(first, second, third);
    }
}
