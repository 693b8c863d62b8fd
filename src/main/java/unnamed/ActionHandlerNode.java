/*
 * Holds the layer block for a graphics-layer modifier node; the field is public and mutable, so it
 * can be replaced after creation.
 */
package unnamed;

/** Compose's BlockGraphicsLayerModifier node: handler is its layerBlock. */
public final class ActionHandlerNode extends wb1 {
    public ActionHandler handler;

    public ActionHandlerNode(ActionHandler handler) {
        this.handler = handler;
    }
}
