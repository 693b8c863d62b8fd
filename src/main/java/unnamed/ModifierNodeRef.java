/*
 * Plain public fields (two kind bit sets and two node links) that the semantics walks read
 * directly.
 */
package unnamed;

/** Compose ui's Modifier.Node as the semantics walks read it; the real fields are Kotlin-internal. */
public abstract class ModifierNodeRef {
    public int kindSet;
    public int aggregateChildKindSet;
    public ModifierNodeRef child;
    public ModifierNodeRef node;
}
