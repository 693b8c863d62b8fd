/*
 * Reports an item count and a key for each index from 0 to count-1.
 */
package unnamed;

/** foundation's LazyLayoutItemProvider, as the library copies here use it: c() is itemCount, d(index) getKey. */
public interface LazyLayoutItemProvider {

    int c();

    Object d(int index);
}
