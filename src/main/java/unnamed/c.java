package unnamed;

/** Argument failures: each throws IllegalArgumentException with the message given. */
public final class c {

    private c() {
    }

    public static void m(String message) {
        throw new IllegalArgumentException(message);
    }

    /** The message is {@code prefix} followed by {@code value}. */
    public static void g(Object value, String prefix) {
        throw new IllegalArgumentException(prefix + value);
    }
}
