/*
 * Sets a node's composite key hash and runs its hook in a single call by delegating to
 * StringUtils.s.
 */
package unnamed;

/** A node's composite hash set and its hook run, in one step (StringUtils.s). */
public final class NodeUpdateHelpers {

    private NodeUpdateHelpers() {
    }

    public static void setHashAndApply(int keyHash, kk0 composer, NodeSetter setter, kk0 hookComposer, NodeHashSetter hook) {
        // The hook must be a NodeAction, otherwise the cast throws ClassCastException.
        StringUtils.s(keyHash, composer, setter, hookComposer, (NodeAction) hook);
    }
}
