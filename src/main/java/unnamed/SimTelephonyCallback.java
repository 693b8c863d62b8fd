/*
 * Adapts TelephonyCallback to SimRingContext: each state change goes on with the subscription id
 * fixed at construction, the same path SimPhoneStateListener takes for the older listener API.
 */
package unnamed;

import android.telephony.TelephonyCallback;

/** One SIM's call-state callback (Android 12 and later). */
public final class SimTelephonyCallback extends TelephonyCallback implements TelephonyCallback.CallStateListener {

    private final SimRingContext ringContext;

    private final int subscriptionId;

    public SimTelephonyCallback(SimRingContext ringContext, int subscriptionId) {
        this.ringContext = ringContext;
        this.subscriptionId = subscriptionId;
    }

    @Override
    public void onCallStateChanged(int state) {
        ringContext.onCallState(subscriptionId, state);
    }
}
