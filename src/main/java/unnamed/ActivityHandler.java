/*
 * Forwards a business-hours update and its continuation to MainActivity.saveBusinessHours and
 * returns whatever that suspend call returns, including the coroutine suspension marker when it
 * suspends.
 */
package unnamed;

import com.talvolor.convertcall.client.net.BusinessHoursUpdate;
import com.talvolor.convertcall.client.ui.MainActivity;
import kotlin.coroutines.Continuation;

/** Saving business hours (kind 16, a suspend call: update, continuation; an error text or null). */
public final class ActivityHandler implements rj0 {
    public final MainActivity activity;
    public final int kind;

    /**
     * The completion argument is not kept, and kind is stored but never read by h.
     */
    public ActivityHandler(MainActivity activity, Object completion, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object h(Object update, Object continuation) {
        return activity.saveBusinessHours((BusinessHoursUpdate) update, (Continuation) continuation);
    }
}
