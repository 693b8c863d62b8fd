package unnamed;

/** Kotlin's String.replace(oldChar, newChar). */
public final class NumberParser {

    private NumberParser() {
    }

    public static String replaceChars(String text, char oldChar, char newChar) {
        return text.replace(oldChar, newChar);
    }
}
