package unnamed;

import com.talvolor.convertcall.client.ui.MainActivity;

/**
 * The rules editor's callbacks on the rule list and the chosen rule (kinds 0 and 1). They belong
 * to the rules editor's issue.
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
        throw new UnsupportedOperationException("rule changes come with the rules editor's issue");
    }
}
