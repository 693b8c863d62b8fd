package unnamed;

/** Kotlin's require(false) { message }, as the library copies here use it. */
public final class Checks {

    private Checks() {
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
