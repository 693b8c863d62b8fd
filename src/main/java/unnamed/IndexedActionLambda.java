/*
 * Replaces the element at the captured index with the action given to invoke. The list must be
 * mutable and the index in range, or set throws.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

/** An action card's change: the action at its index replaced. */
public final class IndexedActionLambda implements Function1 {
    public final List actions;
    public final int index;

    public IndexedActionLambda(List actions, int index) {
        this.actions = actions;
        this.index = index;
    }

    @Override
    public Object invoke(Object action) {
        actions.set(index, action);
        return kotlin.Unit.INSTANCE;
    }
}
