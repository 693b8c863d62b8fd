/*
 * h starts save() as a coroutine on the continuation it is given. save() reads the three pending
 * values and wraps a single onSave call in the saving and error states. Once saving is set, the
 * finally block runs whether onSave returns or throws, so saving always falls back to false and
 * the pending values are emptied.
 */
package unnamed

import com.talvolor.convertcall.client.net.HandsetSettingsUpdate
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * The reply rules' save, run as a LaunchedEffect block (scope, continuation) whenever a pending
 * value changes: with one pending, [saving] is set, the update (only the pending fields) goes
 * through [onSave] (MainActivity's saveCompany: null, or the refusal's text, which goes into
 * [error]), and the pending values are cleared. The account shown comes back with the saved values.
 */
class SaveRulesAction(
    private val onSave: rj0,
    private val pendingDays: re1,
    private val pendingFirstTimeOnly: re1,
    private val pendingReplyTo: re1,
    private val saving: re1,
    private val error: re1,
    completion: Continuation<*>?,
) : rj0 {
    override fun h(scope: Any?, continuation: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        return (suspend { save() }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }

    private suspend fun save() {
        val days = pendingDays.value as Int?
        val firstTimeOnly = pendingFirstTimeOnly.value as Boolean?
        val replyTo = pendingReplyTo.value as String?
        if (days == null && firstTimeOnly == null && replyTo == null) return
        saving.value = true
        error.value = null
        // The first and fifth slots stay null; saveBusinessHours is the one that fills the fifth
        // slot, with the hours.
        val update = HandsetSettingsUpdate(null, days, firstTimeOnly, replyTo, null)
        try {
            // onSave receives the update and this coroutine's continuation. Its result is read as
            // the refusal text, where null means saved.
            error.value = suspendCoroutineUninterceptedOrReturn<Any?> { onSave.h(update, it) } as String?
        } finally {
            saving.value = false
            pendingDays.value = null
            pendingFirstTimeOnly.value = null
            pendingReplyTo.value = null
        }
    }
}
