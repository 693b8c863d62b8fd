/*
 * Composes a stat tile's content as a header showing the count as text. Kind 0 gets the sent label
 * and every other kind gets the skipped label. The scope and changed arguments are ignored, and 0
 * is passed on instead.
 */
package unnamed;

/** A stat tile's content: today's count over what it counts (0 replies sent, 1 calls skipped). */
public final class CountLambda implements sj0 {
    public final int count;
    public final int kind;

    public CountLambda(int count, int kind) {
        this.count = count;
        this.kind = kind;
    }

    @Override
    public Object g(Object scope, Object composer, Object changed) {
        ToolbarComponent.Header(String.valueOf(count), kind == 0 ? "Sent today" : "Skipped today", (kk0) composer, 0);
        return zq2.a;
    }
}
