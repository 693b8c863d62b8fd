/*
 * Draws the rules screen with Compose. RuleListContent fills a LazyColumn with a header, an empty
 * note and one item per rule, each through CallRuleOptions.RuleEditorSection, whose content is
 * ruleCardBridge; actionCardBridge draws one action inside the editor. Labels come from looking
 * values up in CallRuleOptions' LabeledValue lists, by equality or by class. These composables
 * keep no state of their own: which rule is being created, edited or deleted lives in the re1
 * holders they are handed, and every change leaves through a callback.
 */
@file:OptIn(ExperimentalMaterial3Api::class)

package unnamed

import android.telephony.SubscriptionInfo
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.FilterChip
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TimePicker
import androidx.compose.material3.TimePickerState
import androidx.compose.material3.rememberTimePickerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp

// The rules screen around the first commit's editor (CallRuleOptions, RuleEditorContent): the
// list of rules with a card for each, an action's card in the editor, and the material3 and
// foundation pieces those files call under their own names.

fun paddingValues(start: Float, top: Float, end: Float, bottom: Float) = PaddingValues(start.dp, top.dp, end.dp, bottom.dp)

@Composable
fun rememberScrollStateBridge() = rememberScrollState()

/**
 * The given modifier is unwrapped, verticalScroll is appended after its elements, and the chain is
 * wrapped back, so callers keep working with the app's Modifier type.
 */
fun verticalScrollModifier(modifier: Any?, state: androidx.compose.foundation.ScrollState): unnamed.Modifier =
    ModifierBridge.of(ModifierBridge.real(modifier).verticalScroll(state))

/** The app's section card: a Card whose padded column holds [content] (a ColumnScope lambda). */
@Composable
fun sectionCardBridge(modifier: Any?, content: Any) {
    Card(ModifierBridge.real(modifier).fillMaxWidth()) {
        Column(Modifier.padding(12.dp), verticalArrangement = Arrangement.spacedBy(4.dp)) {
            ComposeInvoke.content(content, this, currentComposer, 0)
        }
    }
}

/** A time picker's state under the code's short name; TimePicker is given the real one. */
class rm2(@JvmField val real: TimePickerState) : TimePickerState by real

@Composable
fun rememberRuleTimeState(hour: Int, minute: Int): rm2 {
    val state = rememberTimePickerState(hour, minute, true)
    // Keyed on the state object, so the same rm2 comes back while the picker state lives. A new
    // wrapper is made only when the state itself is new.
    return androidx.compose.runtime.remember(state) { rm2(state) }
}

@Composable
fun timePickerBridge(state: rm2) {
    TimePicker(state.real)
}

/** foundation LazyColumn whose items [content] (a LazyListScope function) adds. */
@Composable
fun lazyColumnBridge(modifier: Any?, padding: PaddingValues, arrangement: Any, content: nj0) {
    // arrangement is cast to Arrangement.Vertical, so a horizontal-only arrangement throws here.
    // content.l receives the LazyListScope, which is how RuleListContent adds its items.
    LazyColumn(
        ModifierBridge.real(modifier), contentPadding = padding,
        verticalArrangement = arrangement as Arrangement.Vertical,
    ) { content.l(this) }
}

/** A choice row's chips: one per (value, label) option; a tap picks that value. */
@Composable
fun optionChipsBridge(options: List<*>, selected: Any?, onSelect: nj0) {
    for (option in options) {
        val pair = option as LabeledValue
        // Selection uses ==, so equals decides which chip is selected. onSelect receives the
        // option's value, never its label, and tapping the selected chip sends the same value
        // again.
        FilterChip(
            selected = pair.first == selected,
            onClick = { onSelect.l(pair.first) },
            label = { Text(pair.second as String) },
        )
    }
}

/** The label of an action's kind, as the "Add an action" chips name it. */
private fun actionLabel(action: RuleAction): String =
    CallRuleOptions.callbackOptions.map { it as LabeledValue }
        .firstOrNull { it.first!!.javaClass == action.javaClass }?.second as String? ?: ""

/** What an action does, in a few words. */
private fun actionDetail(action: RuleAction): String = when (action) {
    is SaveContactAction -> "Named \"" + action.callerName + "\""
    is CalendarAction -> if (action.timing == FollowUpTiming.IN_HOURS) {
        "In " + action.afterHours + " hours"
    } else {
        "Next day at %02d:%02d".format(action.hour, action.minute)
    }
    is RingerAction -> when (action.mode) {
        // These texts also label the mode chips in actionCardBridge, which calls actionDetail on a
        // new RingerAction for each mode.
        RingerMode.DO_NOT_DISTURB -> "Do Not Disturb"
        RingerMode.VIBRATE -> "Vibrate"
        else -> "Ring"
    }
    is ReminderAction -> "After " + action.minutes + " minutes"
    else -> ""
}

/**
 * Wraps a block as an untracked composable lambda under a fixed key, then casts it to a plain
 * composable so it fits a text field's label slot.
 */
@Suppress("UNCHECKED_CAST")
private fun label(block: Any, key: Int) = composableLambdaInstance(key, false, block) as @Composable () -> Unit

/**
 * Both labels are made once, when the file's top-level values load, and are shared by every action
 * card instead of being rebuilt on each recomposition.
 */
private val contactNameLabel = label(ScreenContent(26, 0), 1418870117)
private val minutesLabel = label(ScreenContent(4, 0), -276514470)

/** A number typed in a field, or null while it is not one. */
private fun number(text: String) = text.trim().toIntOrNull()?.takeIf { it > 0 }

/**
 * An action's card in the rule editor: its kind and what it does; opened, the action's settings;
 * Remove; a note when a daily rule would not run it.
 */
@Composable
fun actionCardBridge(
    action: RuleAction, disabled: Boolean, onUpdate: nj0, onRemove: cj0, expanded: Boolean, onExpand: cj0, onCollapse: cj0,
) {
    Row(verticalAlignment = Alignment.CenterVertically) {
        Column(Modifier.weight(1f)) {
            Text(actionLabel(action), style = MaterialTheme.typography.titleSmall)
            hintBridge(actionDetail(action), null)
        }
        // One button toggles: when expanded it calls onCollapse and reads Done, otherwise it calls
        // onExpand and reads Change. The card keeps no expanded flag of its own; the caller passes
        // it in.
        TextButton(onClick = { if (expanded) onCollapse.a() else onExpand.a() }) { Text(if (expanded) "Done" else "Change") }
        TextButton(onClick = { onRemove.a() }) { Text("Remove") }
    }
    // disabled only adds this note; the action stays editable and removable.
    if (disabled) {
        hintBridge("A daily rule does not run this action: it needs a caller.", null)
    }
    // A collapsed card stops here, so none of its settings fields are composed.
    if (!expanded) return
    // Every edit builds a new action and hands it to onUpdate, so the field shows whatever the
    // caller passes back. The minutes field reports only text that number accepts: "15" gives 15,
    // while " 0 ", "-3" or "abc" give null. In that case no update is sent and the field keeps
    // showing the last valid minutes. The contact name is sent on every keystroke, empty text
    // included.
    when (action) {
        is SaveContactAction -> OutlinedTextField(
            action.callerName, { onUpdate.l(SaveContactAction(it)) }, Modifier.fillMaxWidth(), label = contactNameLabel,
            singleLine = true,
        )
        is ReminderAction -> OutlinedTextField(
            action.minutes.toString(), { text -> number(text)?.let { onUpdate.l(ReminderAction(it)) } },
            label = minutesLabel, singleLine = true, keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
        )
        is RingerAction -> Row(horizontalArrangement = Arrangement.spacedBy(6.dp)) {
            for (mode in RingerMode.entries) {
                FilterChip(
                    selected = action.mode == mode, onClick = { onUpdate.l(RingerAction(mode)) },
                    label = { Text(actionDetail(RingerAction(mode))) },
                )
            }
        }
        is CalendarAction -> Row(horizontalArrangement = Arrangement.spacedBy(6.dp)) {
            // Each timing's option keeps the current afterHours, hour and minute, so switching
            // timing and back restores those numbers.
            for (timing in FollowUpTiming.entries) {
                val option = CalendarAction(timing, action.afterHours, action.hour, action.minute)
                FilterChip(
                    selected = action.timing == timing, onClick = { onUpdate.l(option) },
                    label = { Text(actionDetail(option)) },
                )
            }
        }
    }
}

/** The "Add an action" chips: one per action kind not in the rule yet; a tap adds it. */
@Composable
fun addActionChipsBridge(available: List<*>, actions: MutableList<Any?>) {
    // Nothing is filtered here: every element of available gets a chip, so keeping out kinds the
    // rule already has is the caller's job.
    for (option in available) {
        val pair = option as LabeledValue
        // A tap appends the option's own first value, not a copy. selected is always false, so the
        // chips act as buttons, and tapping one twice adds it twice.
        FilterChip(selected = false, onClick = { actions.add(pair.first) }, label = { Text(pair.second as String) })
    }
}

/** The delete dialog's confirm: the rule deleted through the screen's callback, the dialog closed. */
@Composable
fun deleteRuleButtonBridge(deleting: re1, onDelete: nj0, rule: RuleContext) {
    TextButton(onClick = { deleting.value = null; onDelete.l(rule) }) { Text("Delete") }
}

/** When a rule runs, in a few words. */
private fun triggerText(rule: RuleContext): String {
    val trigger = rule.trigger
    // A DAILY trigger shows only its time and leaves the filters out. Example: hour 7 and minute 5
    // give "Every day at 07:05", since %02d pads each to two digits.
    if (trigger.kind == CallType.DAILY) {
        return "Every day at %02d:%02d".format(trigger.hour, trigger.minute)
    }
    val parts = mutableListOf(optionLabel(CallRuleOptions.callTypeOptions, trigger.kind))
    if (rule.hoursFilter != BusinessHoursFilter.ANY) parts += optionLabel(CallRuleOptions.businessHoursOptions, rule.hoursFilter)
    if (rule.callerFilter != CallerType.ANY) parts += optionLabel(CallRuleOptions.callerTypeOptions, rule.callerFilter)
    // A rule with both filters at ANY shows just its kind's label; otherwise the parts are joined
    // with a middle dot.
    return parts.joinToString(" \u00b7 ")
}

/**
 * Matches each option's first against value with equals. No match gives an empty string, and an
 * element that is not a LabeledValue throws.
 */
private fun optionLabel(options: List<*>, value: Any?) =
    options.map { it as LabeledValue }.firstOrNull { it.first == value }?.second as String? ?: ""

/**
 * A rule's card in the rules list: name and switch, when it runs, its actions, access still to
 * grant (with Allow), its last run; Edit and Delete.
 */
@Composable
fun ruleCardBridge(rule: RuleContext, sims: List<*>, isReady: nj0, grantAccess: nj0, setEnabled: nj0, onEdit: cj0, onDelete: cj0) {
    // The switch shows rule.enabled and reports a flip through setEnabled. The rule is not changed
    // here, so the switch moves only once the caller passes a changed rule.
    Row(verticalAlignment = Alignment.CenterVertically) {
        Text(rule.name, Modifier.weight(1f), style = MaterialTheme.typography.titleMedium)
        Switch(rule.enabled, { setEnabled.l(it) })
    }
    hintBridge(triggerText(rule), null)
    bodyBridge(rule.actions.joinToString(", ") { actionLabel(it) }, null)
    // isReady is asked about each action in order, and the first action that answers false is
    // kept; null or any other answer counts as ready. Allow passes only that first blocked action
    // to grantAccess.
    val blocked = rule.actions.firstOrNull { isReady.l(it) == false }
    if (blocked != null) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Text("Needs access", Modifier.weight(1f), color = MaterialTheme.colorScheme.error)
            TextButton(onClick = { grantAccess.l(blocked) }) { Text("Allow") }
        }
    }
    // Only the first line of the last run's text shows. lines() yields at least one element, so
    // first() holds even for empty text. A rule that never ran shows no line.
    rule.lastRun?.let { hintBridge(it.text.lines().first(), null) }
    Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        TextButton(onClick = { onEdit.a() }) { Text("Edit") }
        TextButton(onClick = { onDelete.a() }) { Text("Delete") }
    }
}

/**
 * The rules list (a LazyColumn's content): the header, the status of the last change, New rule,
 * and a card for each rule (CallRuleOptions.RuleEditorSection).
 */
class RuleListContent(
    private val status: String?,
    private val rules: List<*>,
    private val creating: re1,
    private val sims: List<*>,
    private val isReady: nj0,
    private val grantAccess: nj0,
    private val onToggle: rj0,
    private val editing: re1,
    private val deleting: re1,
) : nj0 {
    override fun l(argument: Any?): Any {
        val scope = argument as LazyListScope
        // The header and empty note use fixed keys, and each rule uses rule.id. LazyColumn rejects
        // duplicate keys, so two rules with one id, or a rule whose id is "header" or "empty",
        // would throw.
        scope.item(key = "header") {
            Column(verticalArrangement = Arrangement.spacedBy(12.dp)) {
                headerBridge("Rules", "What this phone does after a call, or every day at a set time.")
                if (status != null) {
                    Text(status, color = MaterialTheme.colorScheme.primary, style = MaterialTheme.typography.bodyMedium)
                }
                Button(onClick = { creating.value = true }) { Text("New rule") }
            }
        }
        if (rules.isEmpty()) {
            scope.item(key = "empty") { hintBridge("No rules yet.", null) }
        }
        for (item in rules) {
            val rule = item as RuleContext
            // Keyed by id, so each card keeps its remembered state when rules are added, removed
            // or reordered. Every element must be a RuleContext, or the cast above throws.
            scope.item(key = rule.id) {
                // The switch's Boolean reaches onToggle together with the rule. Edit and Delete
                // store this rule in editing or deleting for the screen to act on.
                CallRuleOptions.RuleEditorSection(
                    rule, sims, isReady, grantAccess, nj0 { onToggle.h(rule, it) },
                    cj0 { editing.value = rule; zq2.a }, cj0 { deleting.value = rule; zq2.a },
                    kk0.of(currentComposer), 0,
                )
            }
        }
        return zq2.a
    }
}

/** The phone's SIMs as the rule editor offers them. */
fun simCards(sims: List<*>): List<SimCard> = sims.mapNotNull {
    (it as? SubscriptionInfo)?.let { sim -> SimCard(sim.subscriptionId, sim.simSlotIndex, sim.displayName?.toString() ?: "") }
}
