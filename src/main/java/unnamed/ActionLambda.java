/*
 * Draws a dialog title as text, choosing the string from kind and the rule it was given.
 */
package unnamed;

/** The rules screen's dialog titles: 0 the delete dialog's, 1 the editor's (a new rule or one being edited). */
public final class ActionLambda implements rj0 {
    public final RuleContext rule;
    public final int kind;

    public ActionLambda(RuleContext rule, int kind) {
        this.rule = rule;
        this.kind = kind;
    }

    @Override
    public Object h(Object composer, Object changed) {
        // Kind 0 always reads rule.name, so that kind needs a non-null rule. Any other kind shows
        // "New rule" for a null rule and "Edit rule" otherwise. A rule named Spam gives Delete
        // "Spam"?.
        String title = kind == 0 ? "Delete \"" + rule.name + "\"?" : rule == null ? "New rule" : "Edit rule";
        tk2.b(title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (kk0) composer, 0, 0, 262142);
        return zq2.a;
    }
}
