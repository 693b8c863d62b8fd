/*
 * Renames the operations of the kk0 composer wrapper. synced copies T into compoundKeyHash, end
 * and currentCompositionLocalMap forward to p and l, and consume wraps the result of j as
 * Typography.
 */
package unnamed;

import androidx.compose.runtime.Composer;

/**
 * The composer under the rule editor's name (kk0's bridge; UiComposer is one): compoundKeyHash is
 * T, end(node) closes a node or a replace group, consume reads the theme's typography.
 */
public class ComposerImpl extends kk0 {
    /**
     * Assigned only in synced, so it holds T as of the most recent synced call.
     */
    public long compoundKeyHash;

    ComposerImpl(Composer real) {
        super(real);
    }

    @Override
    void synced() {
        compoundKeyHash = T;
    }

    public final void end(boolean node) {
        p(node);
    }

    public final RetainedState currentCompositionLocalMap() {
        return l();
    }

    public final Typography consume(DispatchConfig local) {
        return new Typography((rp2) j(local));
    }
}
