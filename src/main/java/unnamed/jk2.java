/*
 * Public mutable fields let input code read and update text, selection and composition in place; b
 * packs a whole range into one long.
 */
package unnamed;

/** Compose's TextFieldValue: a is its text, b its selection (a packed TextRange), c its composition or null. */
public final class jk2 {
    public vd a;
    public long b;
    public dl2 c;

    public jk2(int defaults, long selection, String text) {
        throw new UnsupportedOperationException("TextFieldValue(String, TextRange, TextRange?) is synthetic, not callable from Java");
    }
}
