package unnamed;

/** Kotlin's string template of two parts. */
public final class StringFormatter {

    private StringFormatter() {
    }

    public static String join(String first, String second) {
        return first + second;
    }
}
