/*
 * Sets the editor's open-panel state when invoked.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/** What the rule editor has open: 8 and 9 close it (an action card, the time picker), 10 opens the time picker. */
public final class SelectionLambda implements Function0 {
    public final State editing;
    public final int kind;

    public SelectionLambda(State editing, int kind) {
        this.editing = editing;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Kind 10 stores "trigger" and every other kind stores null, so kinds 8 and 9 behave the
        // same.
        editing.setValue(kind == 10 ? "trigger" : null);
        return kotlin.Unit.INSTANCE;
    }
}
