package unnamed;

/** Writes the value it is handed into a state (kind 9: the use-business-hours switch). */
public final class StateUpdateLambda implements ActionHandler {
    public final ValueState state;
    public final int kind;

    public StateUpdateLambda(ValueState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object onClick(Object value) {
        state.setValue(value);
        return zq2.a;
    }
}
