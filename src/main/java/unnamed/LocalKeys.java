/*
 * Holds one static composition local key, which is null until assigned.
 */
package unnamed;

/** The composition local the alert dialog copy reads (key); the copy does not say which, so nothing sets it. */
public final class LocalKeys {
    public static LocalKey key;

    private LocalKeys() {
    }
}
