/*
 * Provides the home screen's composable building blocks as plain functions that callers outside
 * Kotlin can reach. These are tiles, reply-channel and setting cards, dialog titles and bodies,
 * and the permission, reminder and summary fields. State arrives in the app's own wrappers
 * (TimeState, State, ActionHandler, RuleOption) and is unwrapped to material3 types where a
 * library composable needs them. The opt-in is required because TimeInput and TimePickerState are
 * experimental material3 APIs.
 */
@file:OptIn(ExperimentalMaterial3Api::class)

package unnamed

import android.telephony.SubscriptionInfo
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TimeInput
import androidx.compose.material3.TimePickerState
import androidx.compose.material3.rememberTimePickerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp

// The home screen's tiles, cards and dialog bodies, which PromotionCallSettingsKt's lambdas draw
// (see ComposeBridges.kt for the calling convention).

/** A time picker's state under the home screen's name; TimeInput is given the real one. */
class TimeState(@JvmField val real: TimePickerState) : TimePickerState by real

@Composable
fun rememberTimeStateBridge(hour: Int, minute: Int): TimeState {
    // The third argument asks for 24-hour input. Keying remember on state keeps the same TimeState
    // wrapper across recompositions and builds a new one only when the picker state itself
    // changes.
    val state = rememberTimePickerState(hour, minute, true)
    return remember(state) { TimeState(state) }
}

/** Two tiles side by side, each a card holding one of the app's column-scope lambdas. */
@Composable
fun tilesBridge(first: Any, second: Any) {
    // spacedBy(12.dp) puts a 12 dp gap between the tiles, and weight(1f) on each splits the
    // remaining width evenly.
    Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(12.dp)) {
        sectionBridge(Modifier.weight(1f), false, first)
        sectionBridge(Modifier.weight(1f), false, second)
    }
}

/** A status chip's text in its tone's colour. */
@Composable
private fun toneText(text: String, tone: Tone?) {
    val colors = MaterialTheme.colorScheme
    // null and any tone not listed here fall to the else branch, which uses the muted
    // onSurfaceVariant colour.
    val color = when (tone) {
        Tone.Ok -> colors.primary
        Tone.Warn -> colors.tertiary
        Tone.Danger -> colors.error
        else -> colors.onSurfaceVariant
    }
    Text(text, color = color, style = MaterialTheme.typography.labelLarge)
}

/** A reply channel's card: its icon and switch, then its title and status. */
@Composable
fun channelCardBridge(icon: ImageVector, title: String, checked: Boolean, onChange: ActionHandler, status: RuleOption) {
    Row(Modifier.fillMaxWidth(), Arrangement.SpaceBetween, Alignment.CenterVertically) {
        Icon(icon, null)
        // The switch only reports the new checked state to onChange and does not change checked
        // itself, so the caller must pass the updated value back on the next composition.
        Switch(checked, { onChange.onClick(it) })
    }
    Text(title, style = MaterialTheme.typography.titleSmall)
    // status.first is the text and status.second the tone, matching toneText's String and Tone?
    // parameters.
    toneText(status.first, status.second)
}

/** A setting's card: its icon, title and status. */
@Composable
fun settingCardBridge(icon: ImageVector, title: String, tone: Tone?, status: String?) {
    Row(verticalAlignment = Alignment.CenterVertically) {
        Icon(icon, null)
        Column(Modifier.padding(start = 8.dp)) {
            Text(title, style = MaterialTheme.typography.titleSmall)
            // With no status there is no second line, and tone goes unused.
            if (status != null) toneText(status, tone)
        }
    }
}

/** A reply channel's dialog title: the channel and its status. */
@Composable
fun detailsTitleBridge(title: String, status: RuleOption) {
    Column {
        Text(title)
        toneText(status.first, status.second)
    }
}

/** The SMS dialog's text: what happens after a call, why nothing goes out (if so), and the SIM replies go from. */
@Composable
fun replyDetailsBridge(summary: String, reason: String?, sims: List<*>, replySim: Int) {
    Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Text(summary)
        if (reason != null) errorTextBridge(reason)
        // An empty list drops the SIM sentence entirely, even when replySim is set.
        if (sims.isNotEmpty()) {
            // The SIM is matched by subscription id, not by slot. sims must hold SubscriptionInfo
            // objects, or the cast throws ClassCastException, and when nothing matches the text
            // names the default SIM.
            val sim = sims.firstOrNull { (it as SubscriptionInfo).subscriptionId == replySim } as SubscriptionInfo?
            val from = if (sim == null) "the default SIM" else "SIM " + (sim.simSlotIndex + 1) + " " + (sim.displayName ?: "")
            Text("Replies go out from " + from.trim() + ".")
        }
    }
}

/** The permission dialog's rows: each permission, what it is for, and its switch (onToggle gets the row). */
@Composable
fun permissionRowsBridge(items: List<*>, onToggle: ActionHandler) {
    Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
        for (item in items) {
            // Each entry must be a PermissionItem, or this cast throws ClassCastException. After
            // the cast the loop reads the item's fields directly.
            item as PermissionItem
            // The lambda ignores the switch's new value and passes the whole item, so onToggle
            // decides what toggling means.
            switchRowBridge(item.title, item.granted, ActionHandler { onToggle.onClick(item) })
            hintBridge(item.description, null)
        }
    }
}

/** The call-back reminder dialog's fields: the switch and the minutes (ScreenContent 4's label). */
@Composable
fun delayFieldsBridge(enabled: State, minutes: State) {
    Column {
        // enabled.value must hold a Boolean and minutes.value a String, or the casts throw. Both
        // fields write each change straight back into the same State.
        switchRowBridge("Remind me to call back", enabled.value as Boolean, ActionHandler { enabled.value = it })
        OutlinedTextField(
            minutes.value as String, { minutes.value = it }, label = { ScreenContent(4, 0.toByte()).h(kk0.of(currentComposer), 0) },
            keyboardOptions = numberKeyboardOptions(), singleLine = true,
        )
    }
}

/** The daily summary dialog's fields: the switch and the time. */
@Composable
fun summaryFieldsBridge(time: TimeState, enabled: State) {
    Column {
        switchRowBridge("Send a daily summary", enabled.value as Boolean, ActionHandler { enabled.value = it })
        // TimeInput receives the wrapped TimePickerState, so edits land in the state that
        // rememberTimeStateBridge created.
        TimeInput(time.real)
    }
}

/** Modifier.clickable(onClick), the rest default. */
fun clickableModifier(modifier: Any?, onClick: Callable): ModifierBridge =
    ModifierBridge.of(ModifierBridge.real(modifier).clickable { onClick.invoke() })
