/*
 * Takes nodes off the end of a wrapped MutableVector, so repeated calls give them last-in,
 * first-out.
 */
package unnamed;

import androidx.compose.runtime.collection.MutableVector;

/** Compose ui's private MutableVector.pop() of the node walks: the last node taken off, or null. */
public final class Internals {

    private Internals() {
    }

    public static ModifierNodeRef popOrNull(NodeVector nodes) {
        // A null holder and an empty vector both give null, so callers can loop until null.
        if (nodes == null || nodes.vector.isEmpty()) {
            return null;
        }
        final MutableVector<Object> vector = nodes.vector;
        // If the last element is not a ModifierNodeRef, the cast throws ClassCastException.
        return (ModifierNodeRef) vector.removeAt(vector.getSize() - 1);
    }
}
