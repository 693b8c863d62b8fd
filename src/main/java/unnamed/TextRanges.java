/*
 * Static min and max entry points that take a text range packed into a single long; the private
 * constructor means the class has no instances.
 */
package unnamed;

/** Compose's TextRange min and max of a packed range, as toExtractedText calls them. */
public final class TextRanges {

    private TextRanges() {
    }

    public static int min(long range) {
        throw new UnsupportedOperationException("androidx.compose.ui.text.TextRange.getMin-impl is not callable from Java");
    }

    public static int max(long range) {
        throw new UnsupportedOperationException("androidx.compose.ui.text.TextRange.getMax-impl is not callable from Java");
    }
}
