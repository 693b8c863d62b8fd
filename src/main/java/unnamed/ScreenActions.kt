package unnamed

import com.talvolor.convertcall.client.net.HandsetTemplate
import com.talvolor.convertcall.client.net.TemplateVerifyRequest
import com.talvolor.convertcall.client.net.TemplateWrite
import com.talvolor.convertcall.client.ui.MainActivity
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

// What the templates and billing screens' calls on MainActivity do. A template change goes
// through performChange: the server answers with a request for the e-mailed code, the code is
// sent back with verify, and only then the templates come back changed.

/** A suspend call as the Mapper a change runs with the change task's continuation. */
internal fun changeCall(block: suspend () -> Any?): Mapper = Mapper { continuation ->
    @Suppress("UNCHECKED_CAST")
    block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
}

/** The status line shown once a change is applied. */
internal fun changeDone(text: String): Mapper = Mapper { text }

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
    val pending = activity.confirmation.value as TemplateConfirmation? ?: return
    val describe = activity.pendingCancel ?: return
    val request = TemplateVerifyRequest(pending.requestId, code.trim())
    val api = ApiClients.get(activity)
    activity.performChange(describe, changeCall { api.verifyTemplate(request) })
}

/** The same change asked for again, which e-mails a new code. */
internal fun resendTemplateCode(activity: MainActivity) {
    val describe = activity.pendingCancel ?: return
    val onConfirm = activity.pendingConfirm ?: return
    activity.performChange(describe, onConfirm)
}

internal fun cancelTemplateChange(activity: MainActivity) {
    activity.confirmation.value = null
    activity.pendingConfirm = null
    activity.pendingCancel = null
}
