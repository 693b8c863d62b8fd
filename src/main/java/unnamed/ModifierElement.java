/*
 * Subclasses supply createNode, which makes a wb1, and updateNode, which receives an existing one.
 */
package unnamed;

/** Compose's ModifierNodeElement under the graphics-layer copy's name (bc1 under the layout-id copy's). */
public abstract class ModifierElement {

    public abstract wb1 createNode();

    public abstract void updateNode(wb1 node);
}
