/*
 * The kind does not change the write: every kind stores the value as received, so typed text keeps
 * any spaces.
 */
package unnamed;

/** Puts a value in a state: 19 the interval field's text as typed; 0 and 1 a chip's choice. */
public final class StateUpdater implements ActionHandler {
    public final re1 state;
    public final int kind;

    public StateUpdater(re1 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object onClick(Object value) {
        state.setValue(value);
        return zq2.a;
    }
}
