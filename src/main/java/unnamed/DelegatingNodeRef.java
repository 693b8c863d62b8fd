/*
 * Adds one mutable delegate field to ModifierNodeRef, null until assigned.
 */
package unnamed;

/** Compose ui's DelegatingNode as createSemanticsNode reads it: the first of its delegates. */
public abstract class DelegatingNodeRef extends ModifierNodeRef {
    public ModifierNodeRef delegate;
}
