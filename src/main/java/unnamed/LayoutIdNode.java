/*
 * A wb1 subclass whose only addition is the public, mutable field t.
 */
package unnamed;

/** Compose's LayoutIdModifier node: t is its layoutId. */
public final class LayoutIdNode extends wb1 {
    public Object t;
}
