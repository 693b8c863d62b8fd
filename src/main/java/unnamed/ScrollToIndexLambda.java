/*
 * Carries the three values the scroll-to-item launch needs: the semantics node, the target index
 * and the continuation. Each is kept unchanged in a public final field.
 */
package unnamed;

/** The suspend lambda LazyLayoutSemantics launches to scroll to an item (state, index, continuation); its body is not in the tree. */
public final class ScrollToIndexLambda {
    public final LazyLayoutSemanticsModifierNode state;
    public final int index;
    public final Object continuation;

    public ScrollToIndexLambda(LazyLayoutSemanticsModifierNode state, int index, Object continuation) {
        this.state = state;
        this.index = index;
        this.continuation = continuation;
    }
}
