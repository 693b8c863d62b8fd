package unnamed;

import androidx.compose.runtime.collection.MutableVector;

/** Compose runtime's MutableVector of modifier nodes (final, so held), as createSemanticsNode stacks them. */
public final class NodeVector {
    public final MutableVector<ModifierNodeRef> vector;

    public NodeVector(ModifierNodeRef[] content) {
        this.vector = new MutableVector<>(content, 0);
    }

    public boolean add(ModifierNodeRef node) {
        return vector.add(node);
    }
}
