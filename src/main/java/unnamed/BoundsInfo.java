package unnamed;

/** foundation's LazyLayoutBeyondBoundsInfo, as the library copies here use it. */
public abstract class BoundsInfo {
}
