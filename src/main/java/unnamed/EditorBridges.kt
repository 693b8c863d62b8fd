/*
 * Composable wrappers turn the editors' loosely typed arguments into material3 and foundation
 * calls. An optional text field or switch argument counts only when given(defaults, its position)
 * holds; otherwise it falls back to a fixed value. Every modifier passes through
 * ModifierBridge.real.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.FilterChip
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.unit.dp

// The editors' form widgets on material3 and foundation (see ComposeBridges.kt for the calling
// convention): text fields, switches, flow rows of choice chips.

/** Arrangement.spacedBy(space dp), for rows and columns alike. */
fun spacedBy(space: Float): Arrangement.HorizontalOrVertical = Arrangement.spacedBy(space.dp)

/**
 * material3 OutlinedTextField for a String; [defaults] indexes its parameters (3 enabled,
 * 4 readOnly, 5 textStyle, 6 label, 7 placeholder, 15 keyboardOptions, 17 singleLine, 18 maxLines,
 * 19 minLines; icons, interaction source and shape stay default).
 */
@Composable
fun outlinedTextFieldBridge(
    value: String, onValueChange: (String) -> Unit, modifier: Any?, enabled: Boolean, readOnly: Boolean, textStyle: Any?,
    label: Any?, placeholder: Any?, keyboardOptions: Any?, singleLine: Boolean, maxLines: Int, minLines: Int, defaults: Int,
) {
    // slot yields null both when its position is not given and when content is null, so the label
    // or placeholder is left out in either case.
    @Suppress("UNCHECKED_CAST")
    fun slot(content: Any?, position: Int) =
        if (given(defaults, position) && content != null) content as @Composable () -> Unit else null
    // single also picks the maxLines fallback: if position 18 is not given, true means 1 line and
    // false means Int.MAX_VALUE.
    val single = given(defaults, 17) && singleLine
    // The text field requires both line counts above zero and minLines no greater than maxLines. A
    // given minLines of 3 with single true therefore throws.
    OutlinedTextField(
        value, onValueChange,
        modifier = ModifierBridge.real(if (given(defaults, 2)) modifier else null),
        enabled = if (given(defaults, 3)) enabled else true,
        readOnly = given(defaults, 4) && readOnly,
        textStyle = if (given(defaults, 5) && textStyle != null) (textStyle as kl2).style else LocalTextStyle.current,
        label = slot(label, 6),
        placeholder = slot(placeholder, 7),
        keyboardOptions = if (given(defaults, 15) && keyboardOptions != null) keyboardOptions as KeyboardOptions else KeyboardOptions.Default,
        singleLine = single,
        maxLines = if (given(defaults, 18)) maxLines else if (single) 1 else Int.MAX_VALUE,
        minLines = if (given(defaults, 19)) minLines else 1,
    )
}

/** material3 Switch; [defaults] bit 2 leaves the modifier out, bit 4 enabled. */
@Composable
fun switchBridge(checked: Boolean, onCheckedChange: ((Boolean) -> Unit)?, modifier: Any?, enabled: Boolean, defaults: Int) {
    // With a null onCheckedChange the switch has no click handling of its own; only the checked
    // argument it is passed changes it.
    Switch(
        checked, onCheckedChange,
        modifier = ModifierBridge.real(if (given(defaults, 2)) modifier else null),
        enabled = if (given(defaults, 4)) enabled else true,
    )
}

/** foundation FlowRow with its arrangements and content (a FlowRowScope lambda). */
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun flowRowBridge(modifier: Any?, horizontal: Arrangement.Horizontal, vertical: Arrangement.Vertical, content: Any) {
    // content is invoked with the FlowRowScope receiver, the current composer and 0; items wrap to
    // a new line when a row is full.
    FlowRow(ModifierBridge.real(modifier), horizontal, vertical) { ComposeInvoke.content(content, this, currentComposer, 0) }
}

/** One choice chip per option; the one equal to the state's value is selected, and a tap selects another. */
@Composable
fun choiceChipsBridge(state: re1, values: Array<String>, labels: Array<String>) {
    // values and labels are paired by index, so labels must be at least as long as values or
    // labels[i] throws.
    for (i in values.indices) {
        // Example: with state "b" and values ["a", "b"], the second chip is selected, and tapping
        // the first writes "a". Duplicate values are selected together.
        FilterChip(
            selected = state.value == values[i],
            onClick = { state.value = values[i] },
            label = { Text(labels[i]) },
        )
    }
}
