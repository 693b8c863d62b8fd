/*
 * Adds a bearer Authorization header built from the stored device_uid to each outgoing request,
 * and leaves requests unchanged while none is stored.
 */
package unnamed;

import java.io.IOException;

import okhttp3.Request;
import okhttp3.Response;

/** Sends the device uid the server issued at sign-in with every call, once there is one. */
public final class AuthInterceptor implements HttpInterceptor {

    public final PrefStore prefs;

    public AuthInterceptor(PrefStore prefs) {
        this.prefs = prefs;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        // The uid is read on every request, so a uid stored or cleared later applies to the next
        // call.
        String deviceUid = prefs.preferences().getString("device_uid", null);
        if (deviceUid == null) {
            return chain.proceed(request);
        }
        // header replaces any Authorization header already on the request.
        return chain.proceed(request.newBuilder().header("Authorization", "Bearer " + deviceUid).build());
    }
}
