/*
 * A click action that swaps overlays. a() writes first, then sets second to true. Kind 1 writes
 * null to first, which clears the chosen rule; any other kind writes false.
 */
package unnamed;

/**
 * Moves between overlays: 1 opens the rule editor with no rule chosen (first is the chosen
 * rule, second the editor's flag); 2 leaves business hours for the templates (first closes,
 * second opens).
 */
public final class ChangeHandler implements cj0 {
    public final re1 first;
    public final re1 second;
    public final int kind;

    public ChangeHandler(re1 first, re1 second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object a() {
        first.setValue(kind == 1 ? null : Boolean.FALSE);
        second.setValue(Boolean.TRUE);
        return zq2.a;
    }
}
