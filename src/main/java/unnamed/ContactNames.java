/*
 * Forwards nameFor unchanged to TextHelper.f and returns its string for the given type.
 */
package unnamed;

/** The calls a template type is used for, under the delete dialog's name; see TextHelper.f. */
public final class ContactNames {

    private ContactNames() {
    }

    public static String nameFor(String type) {
        return TextHelper.f(type);
    }
}
