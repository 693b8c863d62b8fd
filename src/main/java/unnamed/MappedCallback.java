/*
 * Adapts MainActivity.isCapabilityReady to Mapper, so that code holding a Mapper can ask about a
 * RuleAction.
 */
package unnamed;

import com.talvolor.convertcall.client.ui.MainActivity;

/** The rule editor's check of one action (kind 15): whether the app holds what it needs to do it. */
public final class MappedCallback implements Mapper {
    public final int kind;
    public final MainActivity activity;

    public MappedCallback(int kind, MainActivity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public Object l(Object action) {
        // The argument must be a RuleAction, or the cast throws ClassCastException.
        return activity.isCapabilityReady((RuleAction) action);
    }
}
