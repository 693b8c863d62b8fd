/*
 * Both the constructor and b throw UnsupportedOperationException on every call, so code that
 * reaches either fails at that point. The fields are final and public, for reading only.
 */
package unnamed;

/** Compose's MultiParagraph, as the library copies here use it: intrinsics a, width d, height e, b(line) getLineBottom. */
public final class bd1 {
    public final zg a;
    public final float d;
    public final float e;
    public final float firstBaseline;
    public final float lastBaseline;

    public bd1(zg intrinsics, long constraints, int maxLines, int overflow) {
        throw new UnsupportedOperationException("MultiParagraph(MultiParagraphIntrinsics, Constraints, Int, TextOverflow) is not callable from Java (synthetic inline-class constructor)");
    }

    public float b(int lineIndex) {
        throw new UnsupportedOperationException("MultiParagraph.getLineBottom needs a real MultiParagraph, which this copy cannot build from Java");
    }
}
