/*
 * Only kind 14 transforms the value; every other kind stores it as it is given.
 */
package unnamed;

/**
 * Writes the value it is handed into a state: kind 9 the use-business-hours switch; the rule
 * editor's 13 name, 14 trigger kind, 15 business hours, 16 caller, 17 SIM.
 */
public final class StateUpdateLambda implements ActionHandler {
    public final State state;
    public final int kind;

    public StateUpdateLambda(State state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object onClick(Object value) {
        if (kind == 14) {
            // The rule editor's trigger chips give the kind; the time of day stays.
            RuleSchedule old = (RuleSchedule) state.getValue();
            // Example: a state holding hour 9 and minute 30 plus a chosen CallType gives
            // RuleSchedule(type, 9, 30). The state must already hold a RuleSchedule, or the cast
            // throws.
            value = new RuleSchedule((CallType) value, old.hour, old.minute);
        }
        state.setValue(value);
        return zq2.a;
    }
}
