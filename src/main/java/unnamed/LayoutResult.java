/*
 * Abstract view of a text layout. paragraphs maps an offset to a line and a line to its end,
 * getLineStart maps a line to its start, and getParagraphDirection maps an offset to its
 * direction. lineCount bounds the valid line indices.
 */
package unnamed;

/** Compose's TextLayoutResult, as the line segment iterator reads it; paragraphs is its multiParagraph. */
public abstract class LayoutResult {
    public MultiParagraph paragraphs;

    public abstract int getLineStart(int lineIndex);

    public abstract TextDirection getParagraphDirection(int offset);

    /** Compose's MultiParagraph: lineCount, getLineForOffset and getLineEnd(lineIndex, visibleEnd). */
    public abstract static class MultiParagraph {
        public int lineCount;

        public abstract int getLineForOffset(int offset);

        public abstract int getLineEnd(int lineIndex, boolean visibleEnd);
    }
}
