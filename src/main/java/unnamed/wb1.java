/*
 * Two mutable fields for each node: the node link f and the attached flag s.
 */
package unnamed;

/** Compose's Modifier.Node, as the library copies here use it: f is the node itself (node), s isAttached. */
public abstract class wb1 {
    public wb1 f;
    public boolean s;
}
