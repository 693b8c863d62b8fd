/*
 * Each call to invoke writes the same string into the shared State, so every reader of that State
 * sees it, and then returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/** Opens the action card at its index (kind 1): the editor's open item becomes "action:<index>". */
public final class IndexedStateLambda implements Function0 {
    public final int index;
    public final State editing;
    public final int kind;

    public IndexedStateLambda(int index, State editing, int kind) {
        this.index = index;
        this.editing = editing;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Example: index 3 writes "action:3".
        editing.setValue("action:" + index);
        return kotlin.Unit.INSTANCE;
    }
}
