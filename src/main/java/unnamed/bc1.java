/*
 * g takes a wb1 node, the type that f returns.
 */
package unnamed;

/** Compose's ModifierNodeElement under the code's short name: f creates the node, g updates it. */
public abstract class bc1 {

    public abstract wb1 f();

    public abstract void g(wb1 node);
}
