/*
 * Draws three screens in material3, the templates overlay, the billing destination with tax
 * details and invoices, and the business-hours card, along with small wrappers that take the app's
 * modifiers and callbacks. Each screen keeps its dialog flags and form fields in remembered state
 * keyed on the data it shows. A fresh template, customer or hours object therefore resets its
 * form, while typed text survives ordinary recompositions. User actions leave only through the
 * passed callbacks, and new data appears only when the caller composes again with it.
 */
@file:OptIn(ExperimentalMaterial3Api::class)

package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.selection.selectable
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Edit
import androidx.compose.material3.Card
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.FilterChip
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.RadioButton
import androidx.compose.material3.TimeInput
import androidx.compose.material3.TimePickerState
import androidx.compose.material3.rememberTimePickerState
import androidx.compose.material3.Surface
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import com.talvolor.convertcall.client.net.BillingOverview
import com.talvolor.convertcall.client.net.BusinessHoursDto
import com.talvolor.convertcall.client.net.HandsetTemplate
import com.talvolor.convertcall.client.net.InvoiceDto
import java.time.DayOfWeek
import java.time.format.TextStyle
import java.util.Locale
import kotlinx.coroutines.CoroutineScope

// The overlays and destinations whose frame the first commit does not have (the templates list,
// the billing page, the business-hours card), around the bodies it does have (TemplateEditorContent,
// TemplateDialogLambda, InvoiceContent, BusinessHoursContent). Called from the Java facades with
// the real composer.

/** The placeholders the server fills in; any other {{name}} reaches the caller as typed. */
private val knownPlaceholders = setOf("caller_number", "date", "visit_count", "whatsapp_link")

/**
 * Each match contributes its first group, names in knownPlaceholders are dropped, and repeats
 * collapse to one in first-seen order. For example, first groups name, date, name, city give
 * [name, city]. An empty body gives an empty list.
 */
internal fun unsupportedPlaceholders(body: String): List<String> =
    TextHelper.c.regex.findAll(body).map { it.groupValues[1] }.filter { it !in knownPlaceholders }.distinct().toList()

/** One of the app's two-argument composable lambdas (composer, changed), drawn in place. */
@Composable
private fun drawn(block: Any) {
    // The block must implement Function2 or the cast throws ClassCastException. It gets the
    // current composer through kk0.of and 0 as changed, which marks no argument as known to be
    // unchanged.
    @Suppress("UNCHECKED_CAST")
    (block as kotlin.jvm.functions.Function2<Any?, Any?, Any?>).invoke(kk0.of(currentComposer), 0)
}

/** A screen's scrolling column. */
@Composable
private fun screenColumn(modifier: Any?, content: @Composable () -> Unit) {
    // padding comes after verticalScroll, so the 16 and 12 dp margins lie inside the scrolling
    // area and scroll with the content.
    Column(
        ModifierBridge.real(modifier).fillMaxSize().verticalScroll(rememberScrollState())
            .padding(horizontal = 16.dp, vertical = 12.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) { content() }
}

/**
 * A null text draws nothing, so callers pass optional messages straight through; statusLine does
 * the same in the primary colour.
 */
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
    onSave: (Any?, Any?, Any?, Any?, Any?, Any?) -> Any?, onActivate: nj0, onDelete: nj0, onVerify: nj0, onResend: cj0, onCancel: cj0, modifier: Any?,
) {
    // An open editor with edited null creates a template, and one with a template set edits that
    // template. A non-null deleting opens that template's delete confirmation.
    var editorOpen by remember { mutableStateOf(false) }
    var edited by remember { mutableStateOf<HandsetTemplate?>(null) }
    var deleting by remember { mutableStateOf<HandsetTemplate?>(null) }
    screenColumn(modifier) {
        headerBridge("Templates", "The text message a caller gets back. Each kind of call has one active template.")
        errorLine(error)
        statusLine(status)
        // edited is cleared first so the form starts empty even after an earlier edit.
        Button(onClick = { edited = null; editorOpen = true }, enabled = !busy) { Text("New template") }
        for (item in templates) {
            // Every element must be a HandsetTemplate or the cast throws ClassCastException.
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
                        // This only opens the confirmation below; onDelete runs from that dialog.
                        TextButton(onClick = { deleting = template }, enabled = !busy) { Text("Delete") }
                    }
                }
            }
        }
    }
    if (editorOpen) {
        val template = edited
        // Keyed on the edited template: opening another one rebuilds the fields from its values.
        // Because the fields sit inside the editorOpen branch, closing the dialog forgets them, so
        // reopening the same template starts from its stored values. A new template starts with an
        // empty name and body, ALL, ALL and false.
        val name = remember(template) { SnapshotState.of(template?.name ?: "") }
        val body = remember(template) { SnapshotState.of(template?.body ?: "") }
        val type = remember(template) { SnapshotState.of(template?.type ?: "ALL") }
        val audience = remember(template) { SnapshotState.of(template?.audience ?: "ALL") }
        val useAsReply = remember(template) { SnapshotState.of(template?.active ?: false) }
        // Rebuilt on every recomposition, so the placeholder list passed in always matches the
        // current body.
        val editor = TemplateEditorContent(name, body, unsupportedPlaceholders(body.value as String), type, audience, useAsReply)
        // A whitespace-only name or body also counts as blank and keeps Save disabled.
        val complete = (name.value as String).isNotBlank() && (body.value as String).isNotBlank()
        // Save closes the editor before calling onSave. onSave receives the id (null for a new
        // template), then the trimmed name and body, useAsReply, type and audience, in that order.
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
    // Confirm clears deleting before calling onDelete, so the dialog goes away whatever the delete
    // does.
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
    // onDismissRequest does nothing, so tapping outside or pressing back keeps the dialog up. It
    // closes only when a later call passes confirmation as null.
    if (confirmation != null) {
        // Keyed on requestId: a new request clears the typed code, and the same request keeps it.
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
                    // For example, an expiresInSeconds of 600 reads as 10 minutes.
                    Text("A code was e-mailed to " + confirmation.sentTo + ". It confirms the request to " +
                        confirmation.action + " and is valid for " + confirmation.expiresInSeconds / 60 + " minutes.")
                    // The screen's own error line sits behind this dialog, so the error is
                    // repeated here.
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

/** A card's column scope under the invoice card's name. */
class ContentScope(scope: ColumnScope) : ColumnScope by scope

/** One of the app's three-argument composable lambdas (scope, composer, changed), drawn in place. */
@Composable
private fun drawn(block: Any, scope: Any?) {
    // Same as the two-argument drawn, with the scope passed first; the billing screen passes null
    // for lambdas drawn outside a row or card.
    @Suppress("UNCHECKED_CAST")
    (block as kotlin.jvm.functions.Function3<Any?, Any?, Any?, Any?>).invoke(scope, kk0.of(currentComposer), 0)
}

/**
 * Used only for the top-level labels below. Those are built once, when this file's class loads,
 * and every billing screen shares them, each under its own key.
 */
@Suppress("UNCHECKED_CAST")
private fun label(block: Any, key: Int) = composableLambdaInstance(key, false, block) as @Composable () -> Unit

/**
 * Adds the height after whatever the given modifier holds and wraps the result back; 8f gives
 * 8.dp.
 */
fun heightModifier(modifier: Any?, height: Float): ModifierBridge = ModifierBridge.of(ModifierBridge.real(modifier).height(height.dp))

@Composable
fun spacerBridge(modifier: Any?) {
    Spacer(ModifierBridge.real(modifier))
}

/** material3 Button whose content is one of the app's row-scope labels. */
@Composable
fun buttonBridge(onClick: cj0, modifier: Any?, enabled: Boolean, content: Any) {
    // The Button's RowScope goes to the content as its scope, with changed 0, so the label can use
    // row modifiers such as weight.
    Button(onClick = { onClick.invoke() }, modifier = ModifierBridge.real(modifier), enabled = enabled) {
        ComposeInvoke.content(content, this, currentComposer, 0)
    }
}

/** The invoice's status as a small coloured badge: the error colours while unpaid. */
@Composable
fun statusBadgeBridge(label: String, unpaid: Boolean) {
    // Container and content colours come from the same state, so the badge and its text always
    // switch together.
    val colors = MaterialTheme.colorScheme
    Surface(
        color = if (unpaid) colors.errorContainer else colors.primaryContainer,
        contentColor = if (unpaid) colors.onErrorContainer else colors.onPrimaryContainer,
        shape = MaterialTheme.shapes.small,
    ) {
        Text(label, Modifier.padding(horizontal = 8.dp, vertical = 2.dp), style = MaterialTheme.typography.labelMedium)
    }
}

/** A label and its amount across the card; bold for the total. */
@Composable
fun amountRowBridge(label: String, amount: String, bold: Boolean) {
    // A null weight keeps the style's own weight. SpaceBetween puts the label at the start and the
    // amount at the end.
    val weight = if (bold) FontWeight.Bold else null
    Row(Modifier.fillMaxWidth().padding(vertical = 2.dp), horizontalArrangement = Arrangement.SpaceBetween) {
        Text(label, fontWeight = weight, style = MaterialTheme.typography.bodyMedium)
        Text(amount, fontWeight = weight, style = MaterialTheme.typography.bodyMedium)
    }
}

private val gstinLabel = label(ScreenContent(5, 0), 1120461371)
private val gstinPlaceholder = label(ScreenContent(6, 0), -1448213158)
private val stateLabel = label(ScreenContent(7, 0), 278079607)
private val statePlaceholder = label(ScreenContent(8, 0), 2004372372)
private val addressLabel = label(ScreenContent(9, 0), -564302831)
private val stateTitle = label(ScreenContent(10, 0), 1161989906)

/**
 * The Billing destination: its header, the account's tax details (GSTIN, place of supply, billing
 * address) and the invoices, each on InvoiceContent's card; the invoice's button fetches its PDF.
 */
@Composable
fun billingScreenBridge(
    overview: BillingOverview?, error: String?, pendingAction: String?, refreshing: Boolean,
    refresh: cj0, openInvoicePdf: nj0, saveTaxDetails: sj0, modifier: Any?,
) {
    screenColumn(modifier) {
        drawn(SwitchLambda(13), null)
        errorLine(error)
        // While refreshing, a spinner replaces the retry button; otherwise the button shows only
        // when there is an error. Both run before the return below, so they show even with no
        // overview.
        if (refreshing) {
            loadingBridge()
        } else if (error != null) {
            Button(onClick = { refresh.invoke() }) { drawn(SwitchLambda(21), this) }
        }
        // Without an overview nothing below is drawn.
        if (overview == null) return@screenColumn
        statusLine(pendingAction)
        // Any pending action disables every field and button below until the caller clears it.
        val busy = pendingAction != null
        val customer = overview.customer
        // Keyed on customer: a new customer object from a refreshed overview discards unsaved
        // edits and restores its values. A null customer or field starts empty, and state starts
        // null.
        var gstin by remember(customer) { mutableStateOf(customer?.gstin ?: "") }
        var state by remember(customer) { mutableStateOf(customer?.state) }
        var address by remember(customer) { mutableStateOf(customer?.address ?: "") }
        var choosing by remember { mutableStateOf(false) }
        drawn(SwitchLambda(14), null)
        OutlinedTextField(gstin, { gstin = it }, Modifier.fillMaxWidth(), enabled = !busy, label = gstinLabel,
            placeholder = gstinPlaceholder, singleLine = true)
        Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            // Shows the name of the state whose code matches, or nothing when no state is chosen
            // or the code is not listed. The field is read-only with an empty change handler, so
            // only the dialog changes state.
            OutlinedTextField(overview.states.orEmpty().firstOrNull { it.code == state }?.name ?: "", {},
                Modifier.weight(1f), enabled = !busy, readOnly = true, label = stateLabel, placeholder = statePlaceholder,
                singleLine = true)
            TextButton(onClick = { choosing = true }, enabled = !busy) { drawn(SwitchLambda(17), this) }
        }
        OutlinedTextField(address, { address = it }, Modifier.fillMaxWidth(), enabled = !busy, label = addressLabel, minLines = 2)
        // The state code is sent as an empty string when none is chosen.
        Button(onClick = { saveTaxDetails.invoke(gstin.trim(), state ?: "", address.trim()) }, enabled = !busy) {
            drawn(SwitchLambda(18), this)
        }
        drawn(SwitchLambda(15), null)
        // suspended is true only for status SUSPENDED; a null subscription counts as not
        // suspended.
        val subscription = overview.subscription as Subscription?
        val suspended = subscription?.status == "SUSPENDED"
        // Remembered on openInvoicePdf, so every card keeps the same handler until the callback
        // itself changes.
        val onClick = remember(openInvoicePdf) { ActionHandler { openInvoicePdf.invoke(it) } }
        for (invoice in overview.invoices.orEmpty()) {
            Card(Modifier.fillMaxWidth()) {
                // Each invoice must be an InvoiceData. The card's ColumnScope is wrapped in
                // ContentScope before it reaches InvoiceContent.
                drawn(InvoiceContent(invoice as InvoiceData, suspended, subscription, busy, onClick), ContentScope(this))
            }
        }
        // Tapping a state sets its code and closes the dialog in one step; confirming or
        // dismissing closes it without changing the choice.
        if (choosing) {
            AlertDialog(
                onDismissRequest = { choosing = false },
                confirmButton = { TextButton(onClick = { choosing = false }) { drawn(SwitchLambda(19), this) } },
                title = stateTitle,
                text = {
                    Column(Modifier.verticalScroll(rememberScrollState())) {
                        for (option in overview.states.orEmpty()) {
                            Text(option.name, Modifier.fillMaxWidth().clickable { state = option.code; choosing = false }
                                .padding(vertical = 10.dp))
                        }
                    }
                },
            )
        }
    }
}

/** A time field's state under the business-hours card's name; TimeInput is given the real one. */
class TimeFieldState(@JvmField val real: TimePickerState) : TimePickerState by real

/** The card's coroutine scope (its screen's), under the business-hours card's name. */
class TaskScope(scope: CoroutineScope) : CoroutineScope by scope

@Composable
fun timeInputBridge(state: TimeFieldState, modifier: Any?) {
    TimeInput(state.real, ModifierBridge.real(modifier))
}

@Composable
fun radioOptionBridge(label: String, selected: Boolean, enabled: Boolean, onSelect: cj0) {
    // The whole row is selectable, so tapping the label selects too. The RadioButton has no click
    // handler of its own, so the row stays the only click target.
    Row(
        Modifier.fillMaxWidth().selectable(selected, enabled, onClick = { onSelect.invoke() }).padding(vertical = 4.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        RadioButton(selected, onClick = null, enabled = enabled)
        Text(label, Modifier.padding(start = 8.dp), style = MaterialTheme.typography.bodyMedium)
    }
}

@Composable
fun textButtonBridge(onClick: cj0, modifier: Any?, enabled: Boolean, content: Any) {
    TextButton(onClick = { onClick.invoke() }, modifier = ModifierBridge.real(modifier), enabled = enabled) {
        ComposeInvoke.content(content, this, currentComposer, 0)
    }
}

/** The open days as chips, Monday (1) to Sunday (7); a tap adds or removes the day. */
@Composable
fun dayChipsBridge(openDays: ValueState, saving: ValueState) {
    // Chips run Monday to Sunday with values 1 to 7. Each tap stores a new set: with {1, 3},
    // tapping Wed gives {1}, and tapping Tue gives {1, 2, 3}. openDays must hold a Set<Int> and
    // saving a Boolean.
    for (day in DayOfWeek.entries) {
        @Suppress("UNCHECKED_CAST")
        val days = openDays.value as Set<Int>
        FilterChip(
            selected = day.value in days,
            onClick = { openDays.value = if (day.value in days) days - day.value else days + day.value },
            label = { Text(day.getDisplayName(TextStyle.SHORT, Locale.ENGLISH)) },
            enabled = !(saving.value as Boolean),
        )
    }
}

@Composable
fun editIconBridge() {
    Icon(Icons.Filled.Edit, null)
}

@Composable
fun applyLabelBridge(scope: Any?, saving: Boolean) {
    // While saving, an 18 dp spinner takes the label's place.
    if (saving) {
        CircularProgressIndicator(Modifier.size(18.dp), strokeWidth = 2.dp)
    } else {
        drawn(SwitchLambda(11), scope)
    }
}

/** "HH:mm" as (hour, minute); an unreadable time as 0:00. */
private fun hourMinute(time: String?): Pair<Int, Int> {
    // Missing or non-numeric parts become 0, and parts after the second are ignored. For example,
    // 09:30 gives (9, 30), 18 gives (18, 0), 09:30:00 gives (9, 30), and null gives (0, 0).
    val parts = time.orEmpty().split(":")
    return Pair(parts.getOrNull(0)?.toIntOrNull() ?: 0, parts.getOrNull(1)?.toIntOrNull() ?: 0)
}

/**
 * The business-hours overlay: BusinessHoursContent's card over the account's hours; Apply sends
 * them through [onSave] (a suspend call giving an error text or null).
 */
@Composable
fun businessHoursBridge(hours: BusinessHoursDto, afterHoursActive: Boolean, onSave: rj0, openTemplates: cj0, modifier: Any?) {
    val (openHour, openMinute) = hourMinute(hours.openTime)
    val (closeHour, closeMinute) = hourMinute(hours.closeTime)
    // Both pickers use the 24-hour clock; the parsed times count only when each state is first
    // created.
    val open = rememberTimePickerState(openHour, openMinute, true)
    val close = rememberTimePickerState(closeHour, closeMinute, true)
    val openTime = remember(open) { TimeFieldState(open) }
    val closeTime = remember(close) { TimeFieldState(close) }
    // Keyed on hours: a new hours object resets the toggle, the days and the mode. No days are set
    // when openDays is null, and PAUSE is used when afterHours is null. saving, error and status
    // carry over.
    val useHours = remember(hours) { SnapshotState.of(hours.enabled) }
    val openDays = remember(hours) { SnapshotState.of(hours.openDays.orEmpty().toSet()) }
    val mode = remember(hours) { SnapshotState.of(hours.afterHours ?: "PAUSE") }
    val saving = remember { SnapshotState.of(false) }
    val error = remember { SnapshotState.of(null) }
    val status = remember { SnapshotState.of(null) }
    val coroutineScope = rememberCoroutineScope()
    // The scope comes from rememberCoroutineScope, so work launched through it is cancelled when
    // this screen leaves composition.
    val scope = remember(coroutineScope) { TaskScope(coroutineScope) }
    // Remembered on onSave, so the card keeps one instance while the callback stays the same.
    val save = remember(onSave) { TwoArgFunction { update, continuation -> onSave.h(update, continuation) } }
    screenColumn(modifier) {
        Card(Modifier.fillMaxWidth()) {
            drawn(
                BusinessHoursContent(openTime, closeTime, mode, afterHoursActive, Action { openTemplates.a() }, scope, save,
                    useHours, openDays, saving, error, status),
                ContentScope(this),
            )
        }
    }
}
