/*
 * Finds the text segment just after or just before an offset, and returns range(start, end) or
 * null when there is none. Kind 0 walks the BreakIterator in delegate to the nearest boundary and
 * pairs it with the next or previous boundary. Kind 1 does the same but keeps only segments
 * bounded by letter-or-digit runs, as tested by isWordChar and isWordEnd. Every other kind returns
 * whole lines from the LayoutResult in delegate, using lineEdgeIndex. For kinds 0 and 1,
 * initialize must set the text on this object and on the iterator before following or preceding
 * runs.
 */
package unnamed;

import java.text.BreakIterator;

public final class BoundaryFinder extends SegmentIterator {
    public static BoundaryFinder characterInstance;
    public static BoundaryFinder wordInstance;
    public static BoundaryFinder lineInstance;
    /**
     * RTL and LTR are only passed to lineEdgeIndex, where each is compared with a paragraph's
     * direction to pick one end of a line.
     */
    public static final TextDirection RTL = TextDirection.Rtl;
    public static final TextDirection LTR = TextDirection.Ltr;
    // Holds a BreakIterator for kinds 0 and 1, a LayoutResult for the line kind.
    public Object delegate;
    /**
     * Chooses the branch in following and preceding: 0 and 1 use the BreakIterator in delegate,
     * and every other value uses the line layout.
     */
    public final int kind;

    public BoundaryFinder(int kind) {
        this.kind = kind;
    }

    @Override
    public final int[] following(int i) {
        int[] is = null;
        switch (this.kind) {
            case 0: {
                int length = getText().length();
                // Nothing follows in empty text or at or past the end, and a negative start is
                // clamped to 0 so the scan begins at the first character.
                if (length > 0 && i < length) {
                    if (i < 0) {
                        i = 0;
                    }
                    // Walks forward until i sits on a boundary, then returns the segment up to the
                    // next boundary; if that boundary is the last one, there is no segment and
                    // null is returned.
                    do {
                        BreakIterator impl = (BreakIterator) this.delegate;
                        if (impl.isBoundary(i)) {
                            int following = impl.following(i);
                            if (following == -1) {
                                return is;
                            }
                            return range(i, following);
                        }
                        i = impl.following(i);
                    } while (i != -1);
                }
                return is;
            }
            case 1:
                if (getText().length() > 0 && i < getText().length()) {
                    if (i < 0) {
                        i = 0;
                    }
                    do {
                        // Both halves of the test hold only when the character at i is a letter or
                        // digit, so the scan skips spaces and punctuation until it lands on one.
                        if (isWordChar(i) || isWordChar(i) && (i == 0 || !isWordChar(i - 1))) {
                            BreakIterator impl = (BreakIterator) this.delegate;
                            int following = impl.following(i);
                            // The next boundary must close the run of letters and digits, or null
                            // is returned at once without scanning further. Example: in "ab, c"
                            // from 0, with word boundaries at 0 and 2, isWordEnd(2) holds and the
                            // segment is 0 to 2.
                            if (following != -1 && isWordEnd(following)) {
                                is = range(i, following);
                            }
                            return is;
                        }
                        BreakIterator impl = (BreakIterator) this.delegate;
                        i = impl.following(i);
                    } while (i != -1);
                }
                return is;
            default:
                if (getText().length() > 0 && i < getText().length()) {
                    // For a left-to-right paragraph, lineEdgeIndex gives the line start for RTL
                    // and the last index for LTR. The segment therefore runs from the line start
                    // to one past its last index, so a line covering 0 to 9 yields 0 to 10.
                    LayoutResult layout = (LayoutResult) this.delegate;
                    TextDirection rtl = RTL;
                    int line;
                    if (i < 0) {
                        line = layout.paragraphs.getLineForOffset(0);
                    } else {
                        line = layout.paragraphs.getLineForOffset(i);
                        // Not at the start edge of this line, so the next segment is the following line.
                        if (lineEdgeIndex(line, rtl) != i) {
                            line++;
                        }
                    }
                    LayoutResult current = (LayoutResult) this.delegate;
                    // Stepping past the last line leaves line equal to lineCount, and null is
                    // returned.
                    if (line < current.paragraphs.lineCount) {
                        is = range(lineEdgeIndex(line, rtl), lineEdgeIndex(line, LTR) + 1);
                    }
                }
                return is;
        }
    }

    @Override
    public final int[] preceding(int i) {
        int[] is = null;
        switch (this.kind) {
            case 0: {
                int length = getText().length();
                // Nothing precedes offset 0 or empty text, and an offset past the end is clamped
                // to the text length.
                if (length > 0 && i > 0) {
                    if (i > length) {
                        i = length;
                    }
                    do {
                        BreakIterator impl = (BreakIterator) this.delegate;
                        if (impl.isBoundary(i)) {
                            int preceding = impl.preceding(i);
                            if (preceding == -1) {
                                return is;
                            }
                            return range(preceding, i);
                        }
                        i = impl.preceding(i);
                    } while (i != -1);
                }
                return is;
            }
            case 1: {
                int length = getText().length();
                if (length > 0 && i > 0) {
                    if (i > length) {
                        i = length;
                    }
                    do {
                        // Accepts i once the character before it is a letter or digit, and the
                        // preceding boundary must then start a run. Example: in "ab cd" from 5,
                        // with word boundaries at 0, 2, 3 and 5, boundary 3 starts "cd" and the
                        // segment is 3 to 5.
                        if (i <= 0 || isWordChar(i - 1) || isWordEnd(i)) {
                            BreakIterator impl = (BreakIterator) this.delegate;
                            int preceding = impl.preceding(i);
                            if (preceding != -1 && isWordChar(preceding) && (preceding == 0 || !isWordChar(preceding - 1))) {
                                is = range(preceding, i);
                            }
                            return is;
                        }
                        BreakIterator impl = (BreakIterator) this.delegate;
                        i = impl.preceding(i);
                    } while (i != -1);
                }
                return is;
            }
            default:
                if (getText().length() > 0 && i > 0) {
                    int length = getText().length();
                    LayoutResult layout = (LayoutResult) this.delegate;
                    TextDirection ltr = LTR;
                    int line;
                    // Past the end, the line holding the text length is used directly, with no
                    // end-edge check.
                    if (i > length) {
                        int textLength = getText().length();
                        line = layout.paragraphs.getLineForOffset(textLength);
                    } else {
                        line = layout.paragraphs.getLineForOffset(i);
                        // Not right after the end edge of this line, so the previous segment is the line before.
                        if (lineEdgeIndex(line, ltr) + 1 != i) {
                            line--;
                        }
                    }
                    // line drops to -1 when i falls inside the first line, and null is returned.
                    if (line >= 0) {
                        is = range(lineEdgeIndex(line, RTL), lineEdgeIndex(line, ltr) + 1);
                    }
                }
                return is;
        }
    }

    /**
     * Returns the line start when direction differs from the paragraph's direction at that start;
     * otherwise returns the index just before the line end, read with the flag false.
     */
    public int lineEdgeIndex(int line, TextDirection direction) {
        LayoutResult layout = (LayoutResult) this.delegate;
        int lineStart = layout.getLineStart(line);
        TextDirection paragraphDirection = layout.getParagraphDirection(lineStart);
        if (direction != paragraphDirection) {
            return layout.getLineStart(line);
        }
        return layout.paragraphs.getLineEnd(line, false) - 1;
    }

    /**
     * Stores the text and resets the BreakIterator to it, so it must run before queries on kinds 0
     * and 1; with a LayoutResult delegate the cast throws ClassCastException.
     */
    public void initialize(String str) {
        this.text = str;
        ((BreakIterator) this.delegate).setText(str);
    }

    /**
     * True only just after a letter or digit that is followed by the text end or a non-word
     * character. In "ab c", offset 2 is a word end and offset 1 is not.
     */
    public boolean isWordEnd(int i) {
        return i > 0 && isWordChar(i - 1) && (i == getText().length() || !isWordChar(i));
    }

    /**
     * Offsets outside the text count as non-word, so callers may probe i - 1 or the text length
     * without bounds checks.
     */
    public boolean isWordChar(int i) {
        if (i >= 0 && i < getText().length()) {
            return Character.isLetterOrDigit(getText().codePointAt(i));
        }
        return false;
    }
}
