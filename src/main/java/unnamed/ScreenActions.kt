/*
 * Turns screen events into work on MainActivity and its state. Template edits give performChange a
 * status Mapper and a change Mapper. A code check in progress is held in confirmation,
 * pendingConfirm and pendingCancel: verify and resend read them, and cancel clears them. Billing
 * calls run on the activity's lifecycle scope and report through pendingAction and billingError.
 * Rule edits read, change and write the whole list under a lock on the store, then publish the
 * list and adjust scheduled work.
 */
package unnamed

import android.content.Intent
import androidx.core.content.FileProvider
import com.talvolor.convertcall.client.net.BusinessHoursUpdate
import com.talvolor.convertcall.client.net.HandsetSettingsUpdate
import com.talvolor.convertcall.client.net.HandsetTemplate
import com.talvolor.convertcall.client.net.InvoiceDto
import com.talvolor.convertcall.client.net.TaxDetailsRequest
import com.talvolor.convertcall.client.net.TemplateVerifyRequest
import com.talvolor.convertcall.client.net.TemplateWrite
import com.talvolor.convertcall.client.ui.MainActivity
import kotlin.coroutines.Continuation
import java.io.File
import java.util.TimeZone
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

// What the templates and billing screens' calls on MainActivity do. A template change goes
// through performChange: the server answers with a request for the e-mailed code, the code is
// sent back with verify, and only then the templates come back changed. A billing call shows
// pendingAction while it runs and its failure (the server's own message) in billingError.

/** A suspend call as the Mapper a change runs with the change task's continuation. */
internal fun changeCall(block: suspend () -> Any?): Mapper = Mapper { continuation ->
    @Suppress("UNCHECKED_CAST")
    block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
}

/** The status line shown once a change is applied. */
internal fun changeDone(text: String): Mapper = Mapper { text }

/**
 * A null id creates the template and any other id updates it. Only the API call and the status
 * line differ.
 */
internal fun saveTemplate(activity: MainActivity, id: Long?, write: TemplateWrite) {
    val api = ApiClients.get(activity)
    if (id == null) {
        activity.performChange(changeDone("Template created."), changeCall { api.createTemplate(write) })
    } else {
        activity.performChange(changeDone("Template saved."), changeCall { api.updateTemplate(id, write) })
    }
}

internal fun activateTemplate(activity: MainActivity, template: HandsetTemplate) {
    val api = ApiClients.get(activity)
    activity.performChange(
        changeDone("\"" + template.name + "\" is now the reply for " + TextHelper.f(template.type) + "."),
        changeCall { api.activateTemplate(template.id) },
    )
}

internal fun deleteTemplate(activity: MainActivity, template: HandsetTemplate) {
    val api = ApiClients.get(activity)
    activity.performChange(changeDone("Template deleted."), changeCall { api.deleteTemplate(template.id) })
}

/** The code for the pending change: sent with the change's request id; the change's own status line follows. */
internal fun verifyTemplateChange(activity: MainActivity, code: String) {
    // Nothing happens unless a TemplateConfirmation is pending and pendingCancel is set.
    val pending = activity.confirmation.value as TemplateConfirmation? ?: return
    // pendingCancel goes where the other calls pass changeDone, so it is the status Mapper of the
    // change being confirmed.
    val describe = activity.pendingCancel ?: return
    // The code is trimmed first, so " 123456 " is sent as "123456".
    val request = TemplateVerifyRequest(pending.requestId, code.trim())
    val api = ApiClients.get(activity)
    activity.performChange(describe, changeCall { api.verifyTemplate(request) })
}

/** The same change asked for again, which e-mails a new code. */
internal fun resendTemplateCode(activity: MainActivity) {
    val describe = activity.pendingCancel ?: return
    val onConfirm = activity.pendingConfirm ?: return
    // Needs both pendingCancel and pendingConfirm. If either is null, the call returns without
    // sending anything.
    activity.performChange(describe, onConfirm)
}

internal fun cancelTemplateChange(activity: MainActivity) {
    // Once all three are cleared, later verify and resend calls return at their first check.
    activity.confirmation.value = null
    activity.pendingConfirm = null
    activity.pendingCancel = null
}

/** Billing loaded again, with the refreshing flag up meanwhile. */
internal fun refreshBilling(activity: MainActivity) {
    // The flag is raised before the launch. The finally lowers it whether loading succeeds, throws
    // or is cancelled.
    activity.isRefreshing.value = true
    Lifecycles.scopeOf(activity).launch {
        try {
            activity.loadBillingState()
        } finally {
            activity.isRefreshing.value = false
        }
    }
}

/** A billing call: [action] shown while it runs, a failure's text in billingError. */
private fun billingCall(activity: MainActivity, action: String, block: suspend () -> Unit) {
    // Both are set before the coroutine starts, so the previous error disappears at once.
    activity.pendingAction.value = action
    activity.billingError.value = null
    Lifecycles.scopeOf(activity).launch {
        try {
            block()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            activity.billingError.value = BillingController.describeError(e)
        } finally {
            activity.pendingAction.value = null
        }
    }
}

/** POST handset/billing/tax: the billing as the server has it after the change. */
internal fun saveTaxDetails(activity: MainActivity, gstin: String, state: String, address: String) {
    billingCall(activity, "Saving tax details\u2026") {
        val api = ApiClients.get(activity)
        activity.purchaseInfo.value = api.fetchBillingTax(TaxDetailsRequest(gstin, state, address))
    }
}

/**
 * The invoice's PDF, fetched on the long-timeout client and kept in the cache (cache/invoices),
 * then handed to a PDF viewer through the app's file provider.
 */
internal fun openInvoicePdf(activity: MainActivity, invoice: InvoiceDto) {
    billingCall(activity, "Downloading " + invoice.title + "\u2026") {
        val api = ApiClientHolder.INSTANCE.getLongTimeoutApi(activity)
        // The download and the write run on the IO dispatcher. Each invoice id maps to one file,
        // for example id 42 to cache/invoices/invoice-42.pdf, so opening the same invoice again
        // overwrites that file.
        val file = withContext(Dispatchers.IO) {
            val body = api.downloadInvoicePdf(invoice.id)
            val dir = File(activity.cacheDir, "invoices").apply { mkdirs() }
            // use closes the body after its bytes have been read whole into memory and written
            // out.
            File(dir, "invoice-" + invoice.id + ".pdf").apply { body.use { writeBytes(it.bytes()) } }
        }
        // The authority is the package name plus .invoices. getUriForFile throws
        // IllegalArgumentException when that provider's paths do not cover the file, and
        // billingCall's catch then shows the failure through describeError.
        val uri = FileProvider.getUriForFile(activity, activity.packageName + ".invoices", file)
        val view = Intent(Intent.ACTION_VIEW).setDataAndType(uri, "application/pdf")
            .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        try {
            activity.startActivity(view)
        } catch (e: android.content.ActivityNotFoundException) {
            activity.billingError.value = "No app on this phone opens PDF files."
        }
    }
}

/**
 * The business-hours card's Apply: the hours as the card shows them (in this phone's time zone)
 * sent through [handler], the saving flag up meanwhile; then a status line, or the refusal's text.
 */
class ApplyHoursAction(
    private val scope: TaskScope,
    private val handler: TwoArgFunction,
    private val openTime: TimeFieldState,
    private val closeTime: TimeFieldState,
    private val saving: ValueState,
    private val error: ValueState,
    private val status: ValueState,
    private val useHours: ValueState,
    private val openDays: ValueState,
    private val mode: ValueState,
) : Action {
    override fun a(): Any {
        // Example: open days {5, 1, 3}, opening at 9:05 and closing at 18:30 give [1, 3, 5],
        // "09:05" and "18:30", together with the phone's time-zone id.
        @Suppress("UNCHECKED_CAST")
        val update = BusinessHoursUpdate(
            useHours.value as Boolean,
            (openDays.value as Set<Int>).sorted(),
            "%02d:%02d".format(openTime.hour, openTime.minute),
            "%02d:%02d".format(closeTime.hour, closeTime.minute),
            TimeZone.getDefault().id,
            mode.value as String,
        )
        // All three states are reset before the launch, so the old status or error is gone as soon
        // as a() runs.
        saving.value = true
        error.value = null
        status.value = null
        scope.launch {
            try {
                // handler receives the update and the coroutine's continuation. A null result
                // means saved; anything else is put in error as it came back.
                val refusal = suspendCoroutineUninterceptedOrReturn<Any?> { handler.invoke(update, it) }
                if (refusal == null) {
                    status.value = "Business hours saved."
                } else {
                    error.value = refusal
                }
            } finally {
                // saving falls back in finally, so it also clears when the handler throws or the
                // coroutine is cancelled.
                saving.value = false
            }
        }
        return zq2.a
    }
}

/**
 * Business hours saved as a settings change, then the account loaded again, which also writes the
 * hours where the rule engine reads them. Null on success, otherwise a message to show the user.
 */
internal suspend fun saveBusinessHours(activity: MainActivity, hours: BusinessHoursUpdate): String? {
    // Only the fifth slot of the settings update is filled. A non-null refusal skips the reload
    // and is returned as it is.
    val refusal = activity.updateAccount(HandsetSettingsUpdate(null, null, null, null, hours))
    if (refusal == null) {
        // coroutineScope returns only after the task and everything it launched in this scope have
        // finished.
        coroutineScope { ActivityTask(activity, null, 11).invoke(this) }
    }
    return refusal
}

/**
 * A rule from the editor saved: it replaces the rule with its id, or is added; the rules shown and
 * the status line follow, and daily rules are scheduled again.
 */
internal fun saveRule(activity: MainActivity, rule: RuleContext, rules: re1, status: re1) {
    val store = activity.credentials()
    // The lock only keeps out callers that hold the same store object. Inside it, load and
    // saveRules form one read-modify-write.
    val saved = synchronized(store) {
        val current = store.load()
        // Order is kept. With stored ids [a, b], a rule with id b replaces the second entry in
        // place, while a rule with id c gives [a, b, c].
        val updated = if (current.any { it.id == rule.id }) current.map { if (it.id == rule.id) rule else it } else current + rule
        store.saveRules(updated)
        updated
    }
    rules.value = saved
    status.value = "\"" + rule.name + "\" saved."
    RuleScheduler.rescheduleAll(activity)
}

/** A rule deleted: gone from the store and the list, its daily run cancelled. */
internal fun deleteRule(activity: MainActivity, rule: RuleContext, rules: re1, status: re1) {
    val store = activity.credentials()
    val saved = synchronized(store) {
        // An id that is not stored leaves the list unchanged, and the list is still written back.
        val updated = store.load().filter { it.id != rule.id }
        store.saveRules(updated)
        updated
    }
    rules.value = saved
    status.value = "\"" + rule.name + "\" deleted."
    // Only this rule's work is cancelled, by its unique name, for example rule-7 for id 7. The
    // other rules' schedules are left alone.
    WorkScheduler.getInstance(activity).cancelUnique("rule-" + rule.id)
}

/** A rule switched on or off from its card. */
internal fun switchRule(activity: MainActivity, rule: RuleContext, enabled: Boolean, rules: re1) {
    val store = activity.credentials()
    val saved = synchronized(store) {
        // Only the entry with the rule's id is replaced. The copy is built from the stored entry,
        // not from the card's rule, with the new enabled value.
        val updated = store.load().map { if (it.id == rule.id) RuleContext.copy(it, enabled, null, 256) else it }
        store.saveRules(updated)
        updated
    }
    rules.value = saved
    RuleScheduler.rescheduleAll(activity)
}
