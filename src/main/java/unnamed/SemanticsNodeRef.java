/*
 * Plain holder for the four values createSemanticsNode passes: the outer semantics modifier node,
 * whether merging is on, the layout node and the unmerged configuration. All four fields are
 * public and final.
 */
package unnamed;

/** Compose ui's SemanticsNode as createSemanticsNode makes it. */
public final class SemanticsNodeRef {
    public final ModifierNodeRef outerSemanticsNode;
    public final boolean mergingEnabled;
    public final LayoutTreeNode layoutNode;
    public final SemanticsConfigRef unmergedConfig;

    public SemanticsNodeRef(ModifierNodeRef outerSemanticsNode, boolean mergingEnabled, LayoutTreeNode layoutNode,
            SemanticsConfigRef unmergedConfig) {
        this.outerSemanticsNode = outerSemanticsNode;
        this.mergingEnabled = mergingEnabled;
        this.layoutNode = layoutNode;
        this.unmergedConfig = unmergedConfig;
    }
}
