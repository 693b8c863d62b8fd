/*
 * Talks to the server through ApiClients and keeps the issued device_uid and username in the
 * PrefStore's preferences. signIn writes both keys, and signOut removes both.
 */
package unnamed

import android.content.Context
import com.talvolor.convertcall.client.net.SignInRequest

/** Signs the handset in and out at the server; [session] keeps what the sign-in issued. */
class SignInManager(private val context: Context) {
    @JvmField
    val session = PrefStore(context)

    /** Throws [HttpException] when the server refuses the username or password. */
    suspend fun signIn(username: String, password: String) {
        // Preferences change only after the server call returns, so a refused sign-in leaves the
        // stored session as it was.
        val issued = ApiClients.get(context).signIn(SignInRequest(username, password))
        session.preferences().edit()
            .putString("device_uid", issued.deviceUid)
            .putString("username", issued.username)
            .commit()
    }

    /** The session is dropped here even when the server cannot be told. */
    suspend fun signOut() {
        try {
            ApiClients.get(context).signOut()
        } finally {
            // commit writes synchronously, so both keys are gone before signOut returns or
            // rethrows.
            session.preferences().edit().remove("device_uid").remove("username").commit()
        }
    }
}
