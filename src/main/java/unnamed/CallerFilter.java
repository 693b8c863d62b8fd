/*
 * A static holder whose values() returns CallerType's constants in declaration order: ANY, NEW,
 * RETURNING.
 */
package unnamed;

/** The app's CallerFilter enum (CallerType here) under its wire name, as DefaultValueProvider reads it. */
public final class CallerFilter {

    private CallerFilter() {
    }

    public static CallerType[] values() {
        return CallerType.values();
    }
}
