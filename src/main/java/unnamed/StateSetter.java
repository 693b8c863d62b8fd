/*
 * The value is written unchanged whatever the kind, so all kinds behave the same, and zq2.a is
 * returned.
 */
package unnamed;

/** A field or switch that writes what the user changes into its state (kinds 21-23: the template editor's). */
public final class StateSetter implements ActionHandler {
    public final re1 state;
    public final int kind;

    public StateSetter(re1 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object onClick(Object value) {
        state.setValue(value);
        return zq2.a;
    }
}
