/*
 * Wraps te1 so that modifier nodes can be added to it under a typed add method.
 */
package unnamed;

/** te1 (Compose runtime's MutableVector) of modifier nodes, as createSemanticsNode stacks them. */
public final class NodeVector extends te1 {

    public NodeVector(ModifierNodeRef[] content) {
        super(content);
    }

    public boolean add(ModifierNodeRef node) {
        // Returns whatever te1's b returns for the node.
        return b(node);
    }
}
