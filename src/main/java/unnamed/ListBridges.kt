/*
 * Adapts foundation's lazy list and material3 widgets to the bridge calling style. Untyped
 * modifiers pass through ModifierBridge.real, content lambdas through ComposeInvoke.content or
 * nv.invoke, and callbacks arrive as ActionHandler, rj0 or nj0. a31 wraps the LazyListScope so
 * list content adds items through a and b. blacklistBridge keeps two remembered holders, one
 * opening the block dialog and one holding the entry awaiting unblock. Both the list content and
 * the two AlertDialogs share them.
 */
package unnamed

import android.content.Intent
import android.net.Uri
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.FilterChip
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Switch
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
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import com.talvolor.convertcall.client.store.LocalBlacklistEntry

// The list screens (History, Blacklist) on foundation's LazyColumn, with the rows and dialogs their
// item lambdas draw (see ComposeBridges.kt for the calling convention).

/** A LazyColumn's scope under the code's name: `a` adds one item, `b` a run of items. */
class a31(private val scope: LazyListScope) : LazyListScope by scope {
    /** items(count, key, contentType, itemContent); the content is an [nv] over (scope, index). */
    fun b(count: Int, key: Any?, contentType: Any?, content: Any) {
        // key and contentType arrive untyped and are cast to index lambdas. A null contentType
        // becomes a lambda giving null for every index. LazyColumn rejects a key that is used
        // twice.
        @Suppress("UNCHECKED_CAST")
        scope.items(count, key as ((Int) -> Any)?, contentType as ((Int) -> Any?)? ?: { null }) { index ->
            nv.invoke(content, this, index, currentComposer)
        }
    }

    companion object {
        /** item(key, contentType, content); [defaults] bit 0 leaves the key out, bit 1 the content type. */
        @JvmStatic
        fun a(scope: a31, key: Any?, content: Any, defaults: Int) {
            // A single item passes null as its index to nv.invoke, where an item of b passes its
            // position. The key is used only when given(defaults, 0) is true; otherwise it is
            // null.
            scope.item(if (given(defaults, 0)) key else null) { nv.invoke(content, this, null, currentComposer) }
        }
    }
}

/** A LazyColumn whose content (an ActionHandler over [a31]) adds the items, spaced 8dp. */
@Composable
fun lazyColumnBridge(modifier: Any?, content: ActionHandler) {
    // The caller's modifier comes first, with fillMaxWidth added after it. contentPadding pads the
    // scrolled content, so the 12dp above the first item and below the last scrolls away with it.
    // spacedBy puts 8dp only between items. content.onClick runs in the non-composable list block,
    // so it can only add items.
    LazyColumn(
        ModifierBridge.real(modifier).fillMaxWidth(), contentPadding = PaddingValues(horizontal = 16.dp, vertical = 12.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) { content.onClick(a31(this)) }
}

/** A row of a list: the number (or other main text), a muted line under it, and an optional button. */
@Composable
fun listRowBridge(text: String, detail: String?, label: Any?, onClick: (() -> Unit)?) {
    // weight(1f) gives the text column the width the button leaves, so long text wraps and the
    // button stays on the row.
    Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
        Column(Modifier.weight(1f)) {
            Text(text, style = MaterialTheme.typography.bodyLarge)
            if (detail != null) {
                Text(detail, color = MaterialTheme.colorScheme.onSurfaceVariant, style = MaterialTheme.typography.bodySmall)
            }
        }
        // The button needs both label and onClick; if either is null, the row shows text only.
        if (label != null && onClick != null) {
            TextButton(onClick) { ComposeInvoke.content(label, this, currentComposer, 0) }
        }
    }
}

/**
 * A History row: the caller, a line under it (time and outcome), the reply or reason, and, when
 * [whatsappMessage] is given, a WhatsApp button opening a chat with the caller holding that text
 * (nothing goes out until Send is tapped inside WhatsApp).
 */
@Composable
fun callRowBridge(number: String, line: String, detail: String?, whatsappMessage: String?) {
    // LocalContext is read here, during composition, because the click lambda below runs outside
    // composition and cannot read a composition local.
    val context = LocalContext.current
    Column(Modifier.fillMaxWidth()) {
        listRowBridge(number, line, null, null)
        if (detail != null) {
            Text(detail, style = MaterialTheme.typography.bodyMedium)
        }
        if (whatsappMessage != null) {
            TextButton({
                // Only the number's digits are kept, so +1 (555) 010-2000 becomes 15550102000.
                // Uri.encode percent-encodes the message, so spaces or & in it stay inside the
                // text parameter.
                val uri = Uri.parse("https://wa.me/" + number.filter { it.isDigit() } + "?text=" + Uri.encode(whatsappMessage))
                // NEW_TASK lets the chat start from any context, not only an Activity.
                context.startActivity(Intent(Intent.ACTION_VIEW, uri).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
            }) { Text("WhatsApp") }
        }
    }
}

/** A filled button with a label lambda (RowScope content). */
@Composable
fun buttonBridge(onClick: () -> Unit, enabled: Boolean, label: Any) {
    // The label gets the button's RowScope, so it can lay out several children side by side.
    Button(onClick, enabled = enabled) { ComposeInvoke.content(label, this, currentComposer, 0) }
}

/** Modifier.width(width dp). */
fun widthModifier(width: Float): ModifierBridge = ModifierBridge.of(Modifier.width(width.dp))

/** KeyboardOptions for a number, the rest default. */
fun numberKeyboardOptions(): KeyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number)

/** material3 HorizontalDivider, thickness and colour default. */
@Composable
fun dividerBridge(modifier: Any?) {
    HorizontalDivider(ModifierBridge.real(modifier))
}

/** material3 RadioButton. */
@Composable
fun radioButtonBridge(selected: Boolean, onClick: (() -> Unit)?, enabled: Boolean) {
    // With a null onClick the button takes no taps itself, leaving them to an enclosing control.
    RadioButton(selected, onClick, enabled = enabled)
}

/**
 * The app's section card: a full-width Card holding a padded column of content (a ColumnScope
 * lambda); an [accent] card in the theme's primary container colour.
 */
@Composable
fun sectionBridge(modifier: Any?, accent: Boolean, content: Any) {
    // cardColors derives the content colour from the container colour it is given, so text on an
    // accent card takes the on-primary-container colour.
    val colors = if (accent) CardDefaults.cardColors(MaterialTheme.colorScheme.primaryContainer) else CardDefaults.cardColors()
    Card(ModifierBridge.real(modifier).fillMaxWidth(), colors = colors) {
        // The padding sits inside the full-width column, so the card reaches the edges while its
        // content is inset 16dp on every side.
        Column(Modifier.fillMaxWidth().padding(16.dp)) { ComposeInvoke.content(content, this, currentComposer, 0) }
    }
}

/** One choice chip per option (LabeledValue: value, label); the one equal to [current] is selected. */
@Composable
fun optionChipsBridge(options: List<*>, current: Any?, enabled: Boolean, onSelect: ActionHandler) {
    // The chips go straight into the caller's layout with no Row of their own, so the caller
    // decides how they wrap or scroll.
    for (option in options) {
        // Each option must be a LabeledValue: first is the value compared with current, and second
        // is the String label.
        option as LabeledValue
        // Selection uses equals. Tapping the chip already selected calls nothing, so onSelect only
        // ever gets a different value.
        FilterChip(
            selected = option.first == current, enabled = enabled,
            onClick = { if (option.first != current) onSelect.onClick(option.first) },
            label = { Text(option.second as String) },
        )
    }
}

/** A title with a switch at the row's end. */
@Composable
fun switchRowBridge(text: String, checked: Boolean, onCheckedChange: ActionHandler) {
    // The weighted title takes all the width the switch does not, which keeps the switch at the
    // row's end.
    Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
        Text(text, Modifier.weight(1f), style = MaterialTheme.typography.bodyLarge)
        // The switch shows checked as given; a toggle only reports the new value, and the switch
        // moves when the caller changes checked.
        Switch(checked, { onCheckedChange.onClick(it) })
    }
}

/** A text button that opens something. */
@Composable
fun linkBridge(text: String, onClick: () -> Unit) {
    TextButton(onClick) { Text(text) }
}

/** A line in the error colour. */
@Composable
fun errorTextBridge(text: String) {
    Text(text, color = MaterialTheme.colorScheme.error, style = MaterialTheme.typography.bodyMedium)
}

/**
 * The Blacklist destination: the list ([ContentSection]: this phone's numbers, then the account's
 * list from the server as read at [now], or [notice] when it could not be read), with the dialog
 * that blocks a number ([onBlock]: number, reason) and the one that confirms an unblock ([onUnblock]).
 */
@Composable
fun blacklistBridge(
    entries: List<*>, now: Long, blocked: List<*>, notice: String?, busy: Boolean, onBlock: rj0, onUnblock: nj0, modifier: Any?,
) {
    // remember keeps both holders across recompositions, but they start afresh when the
    // composition is recreated.
    val adding = remember { SnapshotState.of(false) }
    val unblocking = remember { SnapshotState.of(null) }
    // The list content receives the same two holders that the dialogs below read.
    lazyColumnBridge(modifier, ContentSection(blocked, notice, entries, busy, adding, unblocking, now))
    // Comparing with true copes with the untyped value: null or any non-Boolean counts as closed.
    if (adding.value == true) {
        // number and reason are remembered inside the if, so they leave composition when the
        // dialog closes, and each opening starts with empty fields.
        var number by remember { mutableStateOf("") }
        var reason by remember { mutableStateOf("") }
        // Dismissing by back or an outside tap only closes the dialog; nothing is blocked.
        AlertDialog(
            onDismissRequest = { adding.value = false },
            confirmButton = {
                TextButton({ onBlock.h(number, reason); adding.value = false }, enabled = number.isNotBlank()) {
                    ComposeInvoke.content(SwitchLambda(26), this, currentComposer, 0)
                }
            },
            dismissButton = {
                TextButton({ adding.value = false }) { ComposeInvoke.content(SwitchLambda(27), this, currentComposer, 0) }
            },
            title = { ScreenContent(12, 0.toByte()).invoke(currentComposer, 0) },
            text = {
                Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                    OutlinedTextField(
                        number, { number = it }, singleLine = true,
                        label = { ScreenContent(13, 0.toByte()).invoke(currentComposer, 0) },
                        placeholder = { ScreenContent(14, 0.toByte()).invoke(currentComposer, 0) },
                    )
                    OutlinedTextField(
                        reason, { reason = it }, singleLine = true,
                        label = { ScreenContent(15, 0.toByte()).invoke(currentComposer, 0) },
                    )
                }
            },
        )
    }
    // The cast expects unblocking to hold a LocalBlacklistEntry or null; the dialog shows while it
    // is non-null.
    val entry = unblocking.value as LocalBlacklistEntry?
    if (entry != null) {
        AlertDialog(
            onDismissRequest = { unblocking.value = null },
            confirmButton = {
                TextButton({ onUnblock.l(entry); unblocking.value = null }) {
                    ComposeInvoke.content(SwitchLambda(25), this, currentComposer, 0)
                }
            },
            dismissButton = {
                TextButton({ unblocking.value = null }) { ComposeInvoke.content(SwitchLambda(27), this, currentComposer, 0) }
            },
            title = { ScreenContent(11, 0.toByte()).invoke(currentComposer, 0) },
            text = { Text(entry.number) },
        )
    }
}
