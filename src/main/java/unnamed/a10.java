package unnamed;

/**
 * The element ScreenContent's label fold (its variant 1) joins: only its toString is read. What
 * else the type is, nothing in the tree tells.
 */
public interface a10 {
}
