/*
 * Removes the action at the captured index, then sets editing to null; kind is stored but does not
 * change what invoke does.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function0;

/** An action card's Remove (kind 2): the action at its index taken out, the card closed. */
public final class IndexedListLambda implements Function0 {
    public final int index;
    public final int kind;
    public final List actions;
    public final State editing;

    public IndexedListLambda(int index, int kind, List actions, State editing) {
        this.index = index;
        this.kind = kind;
        this.actions = actions;
        this.editing = editing;
    }

    @Override
    public Object invoke() {
        // Because index is an int, this removes by position and shifts later actions down one.
        // Removing index 1 from three actions leaves the former third action at index 1.
        actions.remove(index);
        editing.setValue(null);
        return kotlin.Unit.INSTANCE;
    }
}
