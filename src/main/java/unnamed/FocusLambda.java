/*
 * a() writes false to creating and null to editing, in that order, and returns zq2.a. The result
 * is the same for every kind.
 */
package unnamed;

/** Closes the rule editor (kind 4): neither creating nor editing a rule. */
public final class FocusLambda implements cj0 {
    public final re1 creating;
    public final re1 editing;
    public final int kind;

    public FocusLambda(re1 creating, re1 editing, int kind) {
        this.creating = creating;
        this.editing = editing;
        this.kind = kind;
    }

    @Override
    public Object a() {
        creating.setValue(Boolean.FALSE);
        editing.setValue(null);
        return zq2.a;
    }
}
