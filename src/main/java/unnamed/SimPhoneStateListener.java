/*
 * Passes every call-state change of one subscription to the shared SimRingContext and drops the
 * phone number the callback receives; the id fixed at construction tells the context which SIM
 * changed.
 */
package unnamed;

import android.telephony.PhoneStateListener;

/** One SIM's call-state listener (before Android 12). */
public final class SimPhoneStateListener extends PhoneStateListener {

    private final SimRingContext ringContext;

    private final int subscriptionId;

    public SimPhoneStateListener(SimRingContext ringContext, int subscriptionId) {
        this.ringContext = ringContext;
        this.subscriptionId = subscriptionId;
    }

    @Override
    public void onCallStateChanged(int state, String phoneNumber) {
        ringContext.onCallState(subscriptionId, state);
    }
}
