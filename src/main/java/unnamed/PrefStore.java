/*
 * Reads the device session from preferences that FactoryCallable kind 7 builds lazily, so nothing
 * is opened until the first read. Every status check reduces to isSignedIn, and getConfig reduces
 * to accountKey. All of them therefore agree on the same two stored strings.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The device session: the encrypted "convertcall_device" preferences, holding the device uid the
 * server issued at sign-in and the username, which keys the per-account files.
 */
public class PrefStore {

    public final Context context;

    /**
     * Created on the first call to preferences(); every later call reuses the same instance.
     */
    private final LazyValue preferences;

    public PrefStore(Context context) {
        this.context = context;
        this.preferences = new LazyValue(new FactoryCallable(7, context));
    }

    public final SharedPreferences preferences() {
        return (SharedPreferences) preferences.getValue();
    }

    /** Signed in once a sign-in has stored both the device uid and the username. */
    public final boolean isSignedIn() {
        SharedPreferences prefs = preferences();
        // An absent key reads as null through the default, so a missing uid or a missing username
        // alone means signed out.
        return prefs.getString("device_uid", null) != null && prefs.getString("username", null) != null;
    }

    public final boolean isActive() {
        return isSignedIn();
    }

    public final boolean isEnabled() {
        return isSignedIn();
    }

    public final boolean isConfigured() {
        return isSignedIn();
    }

    /** The signed-in username, or null. */
    public final String accountKey() {
        return preferences().getString("username", null);
    }

    public final String getConfig() {
        return accountKey();
    }
}
