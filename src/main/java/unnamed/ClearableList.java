/*
 * Single-method type for a list whose whole contents can be cleared.
 */
package unnamed;

/** A list that can be cleared, as the library copies here use it. */
public interface ClearableList {
    void clear();
}
