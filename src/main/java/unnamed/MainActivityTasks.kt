/*
 * Runs MainActivity's background work and stores each result in its state holders for the screens.
 * Disk and system reads run in withContext(Dispatchers.IO), and only the assignment returns to the
 * caller's dispatcher; network calls go through ApiClients.get. The tasks that catch errors keep
 * one order: CancellationException is rethrown, HttpException gives serverMessage(e) or a fixed
 * fallback, and any other Exception gives a fixed connection message.
 */
package unnamed

import android.telephony.SubscriptionManager
import androidx.activity.result.ActivityResultCallback
import com.talvolor.convertcall.client.net.BlacklistEntry
import com.talvolor.convertcall.client.ui.MainActivity
import java.io.File
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json

// MainActivity's suspend blocks (the keyed effects and a change's run) and its permission-result
// callback. The constructors keep the shapes MainActivity calls them with: a trailing
// Continuation (always null: each is a block, not a running coroutine) and the kind.

/** The main screen's destinations under MainActivity's name. */
typealias Destination = ScreenState

/** A permission request answered: the permission flags are read again. */
class PermissionResultHandler(private val activity: MainActivity) : ActivityResultCallback<Any?> {
    /**
     * The result itself is not examined: whether the request was granted or denied, every
     * permission flag is read again.
     */
    override fun onActivityResult(result: Any?) = activity.refreshPermissionState()
}

/** Reloads a list the main screen shows: 0 the rules, 1 the call history, 2 the active SIMs. */
class ScreenReloadTask(
    private val activity: MainActivity,
    private val state: MutableStateHolder,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The load runs on the IO dispatcher, and only the assignment comes back, so storage and
        // system calls stay off the caller's thread.
        state.value = withContext(Dispatchers.IO) {
            when (kind) {
                0 -> activity.credentials().load()
                // With no callStore the list is empty, not null; every kind other than 0 and 1
                // reads the SIMs.
                1 -> activity.callStore?.loadAll().orEmpty()
                else -> activeSubscriptions(activity)
            }
        }
    }
}

/** The SIMs in use; none when the phone-state permission is missing. */
internal fun activeSubscriptions(activity: MainActivity): List<Any?> = try {
    // A missing SubscriptionManager and a null list, which Android returns when no SIM is active,
    // both end as an empty list.
    activity.getSystemService(SubscriptionManager::class.java)?.activeSubscriptionInfoList.orEmpty()
} catch (e: SecurityException) {
    emptyList()
}

/**
 * 11: the account refresh. The status goes into `account` (and its business hours into the file
 * the rule engine reads); a failure's text goes into `pendingUpdate`. 12: the update notice, which
 * nothing in the tree has a source for, so the banner stays empty.
 */
class ActivityTask(
    private val activity: MainActivity,
    private val state: MutableStateHolder?,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    constructor(activity: MainActivity, completion: Continuation<*>?, kind: Int) : this(activity, null, completion, kind)

    override suspend fun invoke(scope: CoroutineScope) {
        // Only kind 11 does any work; every other kind returns at once.
        if (kind != 11) {
            return
        }
        try {
            val status = ApiClients.get(activity).fetchStatus()
            // account is set and the old error cleared before the file is written, so the screen
            // has the status while the write runs.
            activity.account.value = status
            activity.pendingUpdate.value = null
            withContext(Dispatchers.IO) { writeBusinessHours(activity, status.businessHours) }
        } catch (e: CancellationException) {
            // Rethrowing cancellation keeps the coroutine stoppable, which the broad Exception
            // catch below would otherwise prevent; the same holds in every task here.
            throw e
        } catch (e: HttpException) {
            activity.pendingUpdate.value = serverMessage(e) ?: "The server could not load your account."
        } catch (e: Exception) {
            // A failed file write also lands here, after account has already been set.
            activity.pendingUpdate.value = "Could not reach the server to load your account."
        }
    }
}

/** The account's business hours, kept where the rule engine reads them: files/business-hours-<account>. */
internal fun writeBusinessHours(activity: MainActivity, hours: BusinessHours?) {
    // Without an account key, no file is written or deleted. Example: key abc gives
    // files/business-hours-abc.
    val account = activity.signIn.session.accountKey() ?: return
    val file = File(activity.filesDir, "business-hours-$account")
    if (hours == null) {
        // Null hours delete the file, so no earlier hours stay behind for the rule engine.
        file.delete()
        return
    }
    @Suppress("UNCHECKED_CAST")
    val serializer = BusinessHours.Companion.serializer() as KSerializer<Any?>
    file.writeText(Json.encodeToString(serializer, hours))
}

/**
 * On entering the Blacklist destination (or a refresh there): this phone's own list into
 * [userData], the account's list from the server into [pendingItems] (a failure's text into
 * [notice]), and the time it was read into [timestamp].
 */
class DestinationEffect(
    private val activity: MainActivity,
    private val destination: MutableStateHolder,
    private val userData: MutableStateHolder,
    private val notice: MutableStateHolder,
    private val pendingItems: MutableStateHolder,
    private val timestamp: LongState,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Each launch checks the destination, so the effect does nothing elsewhere.
        if (destination.value != ScreenState.Blacklist) {
            return
        }
        // The phone's own list is stored before the network call, so it shows even when the server
        // fails.
        userData.value = withContext(Dispatchers.IO) { activity.userStore().load() }
        try {
            val page = ApiClients.get(activity).fetchBlacklist(null, 0, 50)
            // A null items list becomes empty. On failure, pendingItems keeps its old value and
            // only notice changes.
            pendingItems.value = page.items.orEmpty<BlacklistEntry>()
            notice.value = null
        } catch (e: CancellationException) {
            throw e
        } catch (e: HttpException) {
            notice.value = serverMessage(e) ?: "The server could not load the account's blacklist."
        } catch (e: Exception) {
            notice.value = "Could not reach the server to load the account's blacklist."
        }
        // The time is stored after both success and a handled failure; cancellation skips it.
        timestamp.set(System.currentTimeMillis())
    }
}

/** 17: on entering the Billing destination (or a refresh there), the billing state is loaded. */
class DestinationTask(
    private val activity: MainActivity,
    private val destination: MutableStateHolder,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (destination.value == ScreenState.Billing) {
            activity.loadBillingState()
        }
    }
}

/**
 * A template change: busy while [onConfirm] (a suspend call giving a ChangeResult) runs, then its
 * result applied; a refusal's text, or a generic one, goes into lastError.
 */
class ChangeTask(
    private val activity: MainActivity,
    private val onConfirm: Mapper,
    private val describe: Mapper,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // busy goes on and the old error is cleared before the call, so a previous message is not
        // shown beside a new attempt.
        activity.setBusy(true)
        activity.lastError.value = null
        try {
            // onConfirm.map gets the continuation directly. A plain return value is the result at
            // once; COROUTINE_SUSPENDED waits until map resumes the continuation. An exception it
            // resumes with is thrown here into the catches below.
            val result = suspendCoroutineUninterceptedOrReturn<Any?> { continuation -> onConfirm.map(continuation) }
            // A result that is not a ChangeResult fails the cast and lands in the last catch.
            activity.applyChangeResult(result as ChangeResult, describe, onConfirm)
        } catch (e: CancellationException) {
            throw e
        } catch (e: HttpException) {
            activity.lastError.value = serverMessage(e) ?: "The server refused the change."
        } catch (e: Exception) {
            activity.lastError.value = "Could not reach the server. Nothing was changed."
        } finally {
            // finally clears busy after success, after any failure and after cancellation alike.
            activity.setBusy(false)
        }
    }
}

/**
 * Signing out, once asked: the server is told and the session dropped, this phone's call history
 * erased; the account's blacklist stays on the phone, filed under the account. Then the flags are
 * read again, which shows the sign-in screen.
 */
internal suspend fun signOut(activity: MainActivity) {
    try {
        activity.signIn.signOut()
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        // The session is dropped even when the server cannot be told (SignInManager.signOut).
    }
    // The history is cleared on the IO dispatcher; with no callStore, this step is skipped.
    withContext(Dispatchers.IO) { activity.callStore?.clear() }
    activity.account.value = null
    // The flags are read last, once account is null, so the screen they choose sees the cleared
    // state.
    activity.refreshPermissionState()
}

/** The sign-out dialog's confirm, run on the screen's scope. */
class SignOutTask(private val activity: MainActivity) : suspend (CoroutineScope) -> Unit {
    /**
     * Each confirm runs the whole sign-out in the scope that invokes it.
     */
    override suspend fun invoke(scope: CoroutineScope) = signOut(activity)
}
