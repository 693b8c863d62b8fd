/*
 * Gives ComposeLambda a cj0 to cache. The constructor keeps none of its arguments, and a() throws
 * UnsupportedOperationException whenever it is called.
 */
package unnamed;

/** The click lambda ComposeLambda kind 1 caches (kind 1, the handler and the state it captures); its body is not in the tree. */
public final class ContentLambda2 implements cj0 {

    public ContentLambda2(int kind, ActionHandler handler, MutableValueState state) {
    }

    @Override
    public Object a() {
        throw new UnsupportedOperationException("the click lambda ComposeLambda kind 1 caches is not in the tree");
    }
}
