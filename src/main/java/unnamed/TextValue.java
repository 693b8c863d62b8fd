/*
 * Immutable holder of a plain string, exposed as raw.
 */
package unnamed;

/** Compose's AnnotatedString made from plain text, read as its text, as the library copies here use it. */
public final class TextValue {
    public final String raw;

    public TextValue(String raw) {
        this.raw = raw;
    }
}
