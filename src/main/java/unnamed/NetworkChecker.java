/*
 * Presents the signed-in device session to the workers, answering their network and identity
 * questions from PrefStore's stored state.
 */
package unnamed;

import android.content.Context;

/** The device session (PrefStore) under the names the workers use: online means signed in. */
public final class NetworkChecker extends PrefStore {

    public NetworkChecker(Context context) {
        super(context);
    }

    /**
     * Reports whether the session is signed in, not whether the device has connectivity.
     */
    public boolean isOnline() {
        return isSignedIn();
    }

    public String getUsername() {
        return accountKey();
    }

    /**
     * Returns the same accountKey value as getUsername, so the two always agree.
     */
    public String getAccountId() {
        return accountKey();
    }
}
