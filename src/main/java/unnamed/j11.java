/*
 * An abstract holder that exposes one mutable BooleanState field, f, to subclasses and callers.
 */
package unnamed;

/** Compose's SubcomposeLayout NodeState, as the library copies here use it: f is its active state. */
public abstract class j11 {
    public BooleanState f;
}
