/*
 * Holds only a Context and writes to shared preferences; both listener types call onCallState with
 * their own subscription id.
 */
package unnamed;

import android.content.Context;
import android.telephony.TelephonyManager;

/**
 * What a SIM's call-state listener does: when the SIM rings, it notes the SIM in
 * "convertcall_call_state", so the reply to that call goes out when the phone-state broadcast does
 * not name the SIM. Replying itself is left to PhoneStateReceiver.
 */
public final class SimRingContext {

    private final Context context;

    public SimRingContext(Context context) {
        this.context = context;
    }

    public void onCallState(int subscriptionId, int state) {
        // Only RINGING is stored. Idle and off-hook leave the last ringing id in place, and a
        // later ring on another SIM overwrites it. apply() does not wait for the disk write.
        if (state == TelephonyManager.CALL_STATE_RINGING) {
            context.getSharedPreferences("convertcall_call_state", Context.MODE_PRIVATE).edit()
                    .putInt("ringing_subscription", subscriptionId).apply();
        }
    }
}
