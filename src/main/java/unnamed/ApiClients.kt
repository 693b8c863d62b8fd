package unnamed

import android.content.Context

/** The API for the backend address in effect: the default-timeout handle ApiClientHolder caches. */
object ApiClients {
    @JvmStatic
    fun get(context: Context): HandsetApi = ApiClientHolder.INSTANCE.getDefaultApi(context)
}
