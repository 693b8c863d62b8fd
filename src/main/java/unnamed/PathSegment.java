/*
 * Stands in as the base of vector path commands; its flags argument is ignored.
 */
package unnamed;

/** Compose's PathNode (a vector path command), as HorizontalLineTo extends it. */
public abstract class PathSegment {

    public PathSegment(int flags) {
    }
}
