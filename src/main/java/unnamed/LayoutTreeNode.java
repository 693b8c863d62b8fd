/*
 * Abstract view of a layout node: nodes.head starts its modifier node chain, and
 * collapsedSemantics() gives its merged semantics.
 */
package unnamed;

/** Compose ui's LayoutNode as createSemanticsNode reads it: its modifier node chain and collapsed semantics. */
public abstract class LayoutTreeNode {
    public Nodes nodes;

    public abstract SemanticsConfigRef collapsedSemantics();

    /** Compose ui's NodeChain as createSemanticsNode reads it: its first node. */
    public abstract static class Nodes {
        public ModifierNodeRef head;
    }
}
