/*
 * Runs on every subscription change and refreshes the watcher while holding
 * SimRingWatcher.INSTANCE's monitor, so the refresh never overlaps other code synchronized on that
 * instance.
 */
package unnamed;

import android.content.Context;
import android.telephony.SubscriptionManager;

/** Follows SIM changes: each change brings SimRingWatcher's listeners in line with the active SIMs. */
public final class RingListener extends SubscriptionManager.OnSubscriptionsChangedListener {

    private final Context context;

    public RingListener(Context context) {
        this.context = context;
    }

    @Override
    public void onSubscriptionsChanged() {
        synchronized (SimRingWatcher.INSTANCE) {
            SimRingWatcher.updateSubscriptions(context);
        }
    }
}
