package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import com.talvolor.convertcall.client.net.HandsetTemplate

// The overlays and destinations whose frame the first commit does not have (the templates list,
// the billing page, the business-hours card), around the bodies it does have (TemplateEditorContent,
// TemplateDialogLambda, InvoiceContent, BusinessHoursContent). Called from the Java facades with
// the real composer.

/** The placeholders the server fills in; any other {{name}} reaches the caller as typed. */
private val knownPlaceholders = setOf("caller_number", "date", "visit_count", "whatsapp_link")

internal fun unsupportedPlaceholders(body: String): List<String> =
    TextHelper.c.regex.findAll(body).map { it.groupValues[1] }.filter { it !in knownPlaceholders }.distinct().toList()

/** One of the app's two-argument composable lambdas (composer, changed), drawn in place. */
@Composable
private fun drawn(block: Any) {
    @Suppress("UNCHECKED_CAST")
    (block as kotlin.jvm.functions.Function2<Any?, Any?, Any?>).invoke(kk0.of(currentComposer), 0)
}

/** A screen's scrolling column. */
@Composable
private fun screenColumn(modifier: Any?, content: @Composable () -> Unit) {
    Column(
        ModifierBridge.real(modifier).fillMaxSize().verticalScroll(rememberScrollState())
            .padding(horizontal = 16.dp, vertical = 12.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) { content() }
}

@Composable
private fun errorLine(text: String?) {
    if (text != null) Text(text, color = MaterialTheme.colorScheme.error, style = MaterialTheme.typography.bodyMedium)
}

@Composable
private fun statusLine(text: String?) {
    if (text != null) Text(text, color = MaterialTheme.colorScheme.primary, style = MaterialTheme.typography.bodyMedium)
}

/**
 * The templates overlay: the account's templates (edit, make the reply, delete), the editor dialog
 * (TemplateEditorContent's form), and while a change waits for it, the e-mailed code.
 */
@Composable
fun templateScreenBridge(
    templates: List<*>, error: String?, status: String?, busy: Boolean, confirmation: TemplateConfirmation?,
    onSave: vj0, onActivate: nj0, onDelete: nj0, onVerify: nj0, onResend: cj0, onCancel: cj0, modifier: Any?,
) {
    var editorOpen by remember { mutableStateOf(false) }
    var edited by remember { mutableStateOf<HandsetTemplate?>(null) }
    var deleting by remember { mutableStateOf<HandsetTemplate?>(null) }
    screenColumn(modifier) {
        headerBridge("Templates", "The text message a caller gets back. Each kind of call has one active template.")
        errorLine(error)
        statusLine(status)
        Button(onClick = { edited = null; editorOpen = true }, enabled = !busy) { Text("New template") }
        for (item in templates) {
            val template = item as HandsetTemplate
            Card(Modifier.fillMaxWidth()) {
                Column(Modifier.padding(12.dp), verticalArrangement = Arrangement.spacedBy(4.dp)) {
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        Text(template.name, Modifier.weight(1f), style = MaterialTheme.typography.titleMedium)
                        if (template.active) Text("Active", color = MaterialTheme.colorScheme.primary)
                    }
                    hintBridge("For " + TextHelper.f(template.type), null)
                    bodyBridge(template.body, null)
                    Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                        TextButton(onClick = { edited = template; editorOpen = true }, enabled = !busy) { Text("Edit") }
                        if (!template.active) {
                            TextButton(onClick = { onActivate.invoke(template) }, enabled = !busy) { Text("Use this") }
                        }
                        TextButton(onClick = { deleting = template }, enabled = !busy) { Text("Delete") }
                    }
                }
            }
        }
    }
    if (editorOpen) {
        val template = edited
        val name = remember(template) { SnapshotState.of(template?.name ?: "") }
        val body = remember(template) { SnapshotState.of(template?.body ?: "") }
        val type = remember(template) { SnapshotState.of(template?.type ?: "ALL") }
        val audience = remember(template) { SnapshotState.of(template?.audience ?: "ALL") }
        val useAsReply = remember(template) { SnapshotState.of(template?.active ?: false) }
        val editor = TemplateEditorContent(name, body, unsupportedPlaceholders(body.value as String), type, audience, useAsReply)
        val complete = (name.value as String).isNotBlank() && (body.value as String).isNotBlank()
        AlertDialog(
            onDismissRequest = { editorOpen = false },
            confirmButton = {
                TextButton(onClick = {
                    editorOpen = false
                    onSave.invoke(template?.id, (name.value as String).trim(), (body.value as String).trim(),
                        useAsReply.value as Boolean, type.value as String, audience.value as String)
                }, enabled = !busy && complete) { Text("Save") }
            },
            dismissButton = { TextButton(onClick = { editorOpen = false }) { Text("Cancel") } },
            title = { drawn(TemplateDialogLambda(template as ReplyTemplate?, 2)) },
            text = { drawn(editor) },
        )
    }
    deleting?.let { template ->
        AlertDialog(
            onDismissRequest = { deleting = null },
            confirmButton = {
                TextButton(onClick = { deleting = null; onDelete.invoke(template) }, enabled = !busy) { Text("Delete") }
            },
            dismissButton = { TextButton(onClick = { deleting = null }) { Text("Cancel") } },
            title = { drawn(TemplateDialogLambda(template as ReplyTemplate, 0)) },
            text = { drawn(TemplateDialogLambda(template as ReplyTemplate, 1)) },
        )
    }
    if (confirmation != null) {
        var code by remember(confirmation.requestId) { mutableStateOf("") }
        AlertDialog(
            onDismissRequest = {},
            confirmButton = {
                TextButton(onClick = { onVerify.invoke(code.trim()) }, enabled = !busy && code.isNotBlank()) { Text("Confirm") }
            },
            dismissButton = { TextButton(onClick = { onCancel.invoke() }) { Text("Cancel") } },
            title = { Text("Enter the code") },
            text = {
                Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                    Text("A code was e-mailed to " + confirmation.sentTo + ". It confirms the request to " +
                        confirmation.action + " and is valid for " + confirmation.expiresInSeconds / 60 + " minutes.")
                    errorLine(error)
                    OutlinedTextField(
                        code, { code = it }, label = { Text("Code") }, singleLine = true,
                        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
                    )
                    TextButton(onClick = { onResend.invoke() }, enabled = !busy) { Text("Send a new code") }
                }
            },
        )
    }
}
