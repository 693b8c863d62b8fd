/*
 * Callback taking an hour and minute that replaces the schedule in time with one of the same kind
 * at the new time, then clears editing.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** A daily rule's new time (kind 2): the trigger keeps its kind; the picker closes. */
public final class TimeChangeLambda implements Function2 {
    public final State time;
    public final State editing;
    public final int kind;

    public TimeChangeLambda(State time, State editing, int kind) {
        this.time = time;
        this.editing = editing;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object hour, Object minute) {
        // time must hold a RuleSchedule; hour and minute may be any Number and are truncated to
        // int, so 9.7 becomes 9.
        RuleSchedule old = (RuleSchedule) time.getValue();
        time.setValue(new RuleSchedule(old.kind, ((Number) hour).intValue(), ((Number) minute).intValue()));
        editing.setValue(null);
        return kotlin.Unit.INSTANCE;
    }
}
