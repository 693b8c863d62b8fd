/*
 * Modifier element that carries one ActionHandler into the node tree. createNode wraps the handler
 * in a new ActionHandlerNode. updateNode writes the current handler into an existing node and,
 * when that node's f.s flag is set, also hands it to the ActionOwner reached through
 * findCoordinator.
 */
package unnamed;

final class ActionHandlerElement extends ModifierElement {
    public final ActionHandler handler;

    public ActionHandlerElement(ActionHandler handler) {
        this.handler = handler;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ActionHandlerElement)) return false;
        ActionHandler otherHandler = ((ActionHandlerElement) other).handler;
        // Handlers are compared by identity, so two elements match only when they hold the very
        // same handler object.
        return this.handler == otherHandler;
    }

    @Override
    public int hashCode() {
        return handler.hashCode();
    }

    @Override
    public final wb1 createNode() {
        return new ActionHandlerNode(handler);
    }

    @Override
    public final void updateNode(wb1 node) {
        ActionHandlerNode actionHandlerNode = (ActionHandlerNode) node;
        actionHandlerNode.handler = this.handler;
        // only an attached node has an owner to pass the handler on to
        if (actionHandlerNode.f.s) {
            ActionOwner owner = ForLoopPiecewiseThen.findCoordinator(actionHandlerNode, 2).inner;
            // A null inner owner leaves the handler stored on the node alone.
            if (owner != null) {
                owner.setHandler(this.handler, true);
            }
        }
    }
}
