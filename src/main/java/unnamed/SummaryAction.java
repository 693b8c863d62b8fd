/*
 * A click handler whose a() sets the banner state to null and returns zq2.a.
 */
package unnamed;

import com.talvolor.convertcall.client.ui.MainActivity;

/** The home screen's banner acted on (kind 20): the notice is taken down. */
public final class SummaryAction implements cj0 {
    public final int kind;
    public final tc2 state;
    public final MainActivity activity;

    public SummaryAction(int kind, tc2 state, MainActivity activity) {
        this.kind = kind;
        this.state = state;
        this.activity = activity;
    }

    @Override
    public Object a() {
        ((re1) state).setValue(null);
        return zq2.a;
    }
}
