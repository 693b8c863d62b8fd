/*
 * Draws one button through ListBridgesKt.buttonBridge. Its click goes to a StateLambda over
 * adding, and its enabled flag is the inverse of busy.
 */
package unnamed;

import java.util.List;

/**
 * The Blacklist list's second item: the button that opens the block dialog (adding set true),
 * disabled while busy.
 */
public final class HeaderContent implements sj0 {
    public final List items;
    public final boolean busy;
    public final re1 adding;
    public final int kind;

    public HeaderContent(List items, boolean busy, re1 adding, int kind) {
        this.items = items;
        this.busy = busy;
        this.adding = adding;
        this.kind = kind;
    }

    @Override
    public Object g(Object scope, Object composer, Object changed) {
        kk0 c = (kk0) composer;
        // !busy makes the button enabled exactly while no work is in progress. c.real passes on
        // the underlying composer, and a composer that is not a kk0 fails the cast above.
        ListBridgesKt.buttonBridge(new StateLambda(adding, 1), !busy, new SwitchLambda(28), c.real, 0);
        return zq2.a;
    }
}
