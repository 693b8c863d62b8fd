/*
 * Runs as a suspend block on a coroutine scope. It works out whether the caller is returning,
 * dispatches the reply through DispatchCoordinator, then runs the rules with the caller's SIM
 * slot. Any throwable from those steps is logged and swallowed. The pending broadcast result is
 * finished in every case.
 */
package unnamed

import android.content.BroadcastReceiver
import android.content.Context
import android.util.Log
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The work PhoneStateReceiver launches when a call ends: the reply to the caller, then the account's
 * rules. The receiver's broadcast is kept open until it is done. [completion] and [kind] are the
 * compiled coroutine block's own arguments (a fresh block, kind 7); neither changes what it does.
 */
class ReplyDispatchTask(
    private val context: Context,
    private val pendingResult: BroadcastReceiver.PendingResult,
    private val reply: PendingReply,
    completion: Continuation<*>?,
    kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val appContext = context.applicationContext
        try {
            // A returning caller is one this phone has handled a call from before this one.
            val number = PhoneNumbers.normalize(reply.callerNumber)
            // Reads the whole call log; a number that normalizes to null never counts as
            // returning.
            val returning = number != null && CallLog(appContext).loadAll().any { PhoneNumbers.normalize(it.phoneNumber) == number }
            DispatchCoordinator(appContext).dispatch(reply.callerNumber, true, reply.subscription, reply.answered)
            // The rules take the SIM as its slot index.
            val slot = activeSims(appContext).firstOrNull { it.subscriptionId == reply.subscription }?.simSlotIndex
            EqualityPolicy.runRules(appContext, reply.callerNumber, reply.answered, slot, returning)
        } catch (failure: Throwable) {
            Log.e(TAG, "Reply to ${reply.callerNumber} failed", failure)
        } finally {
            // finally makes finish run once after success or failure, so the broadcast kept open
            // for this work is always closed.
            pendingResult.finish()
        }
    }

    private companion object {
        const val TAG = "ReplyDispatchTask"
    }
}
