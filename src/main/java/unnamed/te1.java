/*
 * Wraps a Compose MutableVector so Java code can append through b, while the vector field stays
 * public for direct use.
 */
package unnamed;

import androidx.compose.runtime.collection.MutableVector;

/** Compose runtime's MutableVector; b is add. It hands on to a real one. */
public class te1 {
    public final MutableVector<Object> vector;

    public te1(Object[] content) {
        // The given array becomes the backing storage with size 0, so its slots count as capacity,
        // not elements.
        this.vector = new MutableVector<>(content, 0);
    }

    public boolean b(Object element) {
        return vector.add(element);
    }
}
