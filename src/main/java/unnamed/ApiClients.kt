/*
 * Resolves the API handle for a context and wraps it in AccountApi, which forwards two account
 * calls to HandsetApi.
 */
package unnamed

import android.content.Context

/**
 * The API for the backend address in effect: the default-timeout handle ApiClientHolder caches.
 * MainActivity reaches it as ApiClients.shared.forContext(context), under its own method names.
 */
object ApiClients {
    @JvmStatic
    fun get(context: Context): HandsetApi = ApiClientHolder.INSTANCE.getDefaultApi(context)

    /**
     * Returns the object itself, so shared.forContext and forContext are the same call.
     */
    val shared: ApiClients get() = this

    fun forContext(context: Context) = AccountApi(get(context))
}

/** HandsetApi's account calls under MainActivity's names. */
class AccountApi(private val api: HandsetApi) {
    /** POST handset/settings: the account as the server has it after the change. */
    suspend fun updateAccount(update: AccountUpdate): AccountInfo = api.updateSettings(update)

    /** GET handset/billing. */
    suspend fun fetchBillingState(): BillingState = api.fetchBilling()
}
