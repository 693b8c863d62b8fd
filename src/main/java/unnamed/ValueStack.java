/*
 * ref yields an int group index from an anchor; push takes one.
 */
package unnamed;

/** Compose's SlotWriter, as the change-list ops use it: ref is anchorIndex, push is ensureStarted. */
public interface ValueStack {
    int ref(SourceLocation anchor);

    void push(int group);
}
