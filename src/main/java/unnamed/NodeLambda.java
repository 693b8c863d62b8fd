/*
 * Saves a rule through the screen's callback and then closes the editor by resetting the editor's
 * two pieces of state.
 */
package unnamed;

/** The rule editor's confirm (kind 1): the built rule saved through the screen's callback, the editor closed. */
public final class NodeLambda implements nj0 {
    public final nj0 onSave;
    public final re1 creating;
    public final re1 editing;
    public final int kind;

    public NodeLambda(nj0 onSave, re1 creating, re1 editing, int kind) {
        this.onSave = onSave;
        this.creating = creating;
        this.editing = editing;
        this.kind = kind;
    }

    @Override
    public Object l(Object rule) {
        // Saves first, so onSave receives the rule before the creating flag and the edited rule
        // are cleared.
        onSave.l(rule);
        creating.setValue(Boolean.FALSE);
        // Clearing the edited rule after the creating flag leaves the editor with neither mode
        // open.
        editing.setValue(null);
        return zq2.a;
    }
}
