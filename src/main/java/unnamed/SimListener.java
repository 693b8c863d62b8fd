/*
 * Keeps the manager and the listener object together so that one stop() call undoes the
 * registration, whichever API made it. Any mode other than 0 takes the PhoneStateListener path, so
 * the listener object must match its mode or stop() throws ClassCastException.
 */
package unnamed;

import android.telephony.PhoneStateListener;
import android.telephony.TelephonyCallback;
import android.telephony.TelephonyManager;

/** A registered call-state listener of one SIM; mode 0 is a TelephonyCallback, 1 a PhoneStateListener. */
public final class SimListener {

    private final TelephonyManager telephonyManager;

    private final Object listener;

    private final int mode;

    public SimListener(TelephonyManager telephonyManager, Object listener, int mode) {
        this.telephonyManager = telephonyManager;
        this.listener = listener;
        this.mode = mode;
    }

    /** Stops listening. */
    public void stop() {
        if (mode == 0) {
            telephonyManager.unregisterTelephonyCallback((TelephonyCallback) listener);
        } else {
            telephonyManager.listen((PhoneStateListener) listener, PhoneStateListener.LISTEN_NONE);
        }
    }

    /**
     * Only forwards to stop(), so both names end the same registration.
     */
    public void a() {
        stop();
    }
}
