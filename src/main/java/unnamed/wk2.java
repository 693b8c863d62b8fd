/*
 * Pairs a layout's inputs with its multi-paragraph and its packed size.
 */
package unnamed;

/** Compose's TextLayoutResult, as the library copies here use it: input a, multi-paragraph b, size c, baselines d and e. */
public final class wk2 {
    public final vk2 a;
    public final bd1 b;
    public final long c;
    public final float d;
    public final float e;

    public wk2(vk2 layoutInput, bd1 multiParagraph, long size) {
        this.a = layoutInput;
        this.b = multiParagraph;
        this.c = size;
        // The baselines are copied once, at construction, so later changes to the
        // multi-paragraph's fields do not reach d and e.
        this.d = multiParagraph.firstBaseline;
        this.e = multiParagraph.lastBaseline;
    }
}
