/*
 * Yields a text's lines lazily, without their separators.
 */
package unnamed;

import java.util.Iterator;

import kotlin.text.StringsKt;

/** The lines of a text (Kotlin's lineSequence), one by one. */
public final class LineIterator implements Iterator<Object> {

    private final Iterator<String> lines;

    public LineIterator(String text) {
        // Splits at CRLF, LF or CR. Example: a, CRLF, b, LF gives a, b and a final empty line; an
        // empty text gives one empty line.
        this.lines = StringsKt.lineSequence(text).iterator();
    }

    @Override
    public boolean hasNext() {
        return lines.hasNext();
    }

    @Override
    public Object next() {
        return lines.next();
    }
}
