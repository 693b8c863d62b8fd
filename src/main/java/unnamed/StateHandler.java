/*
 * Passes one callback value, a RuleContext, to a screen action chosen by kind; every kind other
 * than 0 deletes.
 */
package unnamed;

import com.talvolor.convertcall.client.ui.MainActivity;

/**
 * The rules editor's callbacks: 0 saves a rule (first the status line, second the rules), 1
 * deletes one (first the rules, second the status line).
 */
public final class StateHandler implements nj0 {
    public final MainActivity activity;
    public final re1 first;
    public final re1 second;
    public final int kind;

    public StateHandler(MainActivity activity, re1 first, re1 second, int kind) {
        this.activity = activity;
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object l(Object value) {
        if (kind == 0) {
            // The two calls take first and second in opposite orders, so a constructor call with
            // the two swapped would give each action the wrong state.
            ScreenActionsKt.saveRule(activity, (RuleContext) value, second, first);
        } else {
            ScreenActionsKt.deleteRule(activity, (RuleContext) value, first, second);
        }
        return zq2.a;
    }
}
