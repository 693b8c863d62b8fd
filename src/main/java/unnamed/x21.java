package unnamed;

/** The suspend lambda LazyLayoutSemantics launches to scroll to an item (state, index, continuation); its body is not in the tree. */
public final class x21 {
    public final y21 state;
    public final int index;
    public final Object continuation;

    public x21(y21 state, int index, Object continuation) {
        this.state = state;
        this.index = index;
        this.continuation = continuation;
    }
}
