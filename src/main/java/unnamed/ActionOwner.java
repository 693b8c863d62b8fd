/*
 * Lets graphics-layer code walk a chain of wrapped coordinators through inner and hand each one a
 * new layer block through setHandler.
 */
package unnamed;

/** Compose's NodeCoordinator, as the graphics-layer copy uses it: inner is the coordinator it wraps, setHandler updateLayerBlock. */
public abstract class ActionOwner {
    public ActionOwner inner;

    public abstract void setHandler(ActionHandler layerBlock, boolean forceUpdate);
}
