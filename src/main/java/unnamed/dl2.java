/*
 * The static methods that take a long all throw UnsupportedOperationException, so only the
 * constant and the a field are usable. The field b and the method b share a name but are separate
 * members.
 */
package unnamed;

import androidx.compose.ui.text.TextRangeKt;

/**
 * Compose's TextRange, a value class over a packed long; a boxed one holds it in a. The static b
 * is TextRange.Zero; the static methods b, f and e are its equals, min and max.
 */
public abstract class dl2 {
    /**
     * TextRange(0) packs a start and end of 0, so b is the empty range at the start of the text.
     */
    public static final long b = TextRangeKt.TextRange(0);
    public long a;

    public static boolean b(long first, long second) {
        throw new UnsupportedOperationException("TextRange.equals-impl0 is mangled, not callable from Java");
    }

    public static int f(long range) {
        throw new UnsupportedOperationException("TextRange.getMin-impl is mangled, not callable from Java");
    }

    public static int e(long range) {
        throw new UnsupportedOperationException("TextRange.getMax-impl is mangled, not callable from Java");
    }
}
