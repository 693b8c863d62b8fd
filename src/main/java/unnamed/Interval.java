/*
 * A mutable start and end pair with no methods of its own.
 */
package unnamed;

/** foundation's LazyLayoutBeyondBoundsInfo.Interval, as the library copies here use it. */
public abstract class Interval {
    public int start;
    public int end;
}
