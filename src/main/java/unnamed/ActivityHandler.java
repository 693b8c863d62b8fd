package unnamed;

import com.talvolor.convertcall.client.ui.MainActivity;

/** Saving business hours (kind 16, a suspend call: update, continuation). It belongs to the business-hours issue. */
public final class ActivityHandler implements rj0 {
    public final MainActivity activity;
    public final int kind;

    public ActivityHandler(MainActivity activity, Object completion, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object h(Object update, Object continuation) {
        throw new UnsupportedOperationException("saving business hours comes with the business-hours issue");
    }
}
