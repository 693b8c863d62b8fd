/*
 * Callers use illegalArgument where a failed require would throw; it never returns normally.
 */
package unnamed;

/** A failed Kotlin require(): its IllegalArgumentException (require is inline-only, so nothing to call). */
public final class Requirements {

    private Requirements() {
    }

    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
