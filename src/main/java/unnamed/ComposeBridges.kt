/*
 * Turns positional, packed arguments into real material3 and foundation calls. Each bridge unwraps
 * its modifier through ModifierBridge.real and decodes packed colours and text units with color
 * and textUnit. It then checks given against the defaults mask to choose between the value passed
 * and the composable's own default. Slot contents arrive untyped. They are cast to composable
 * lambdas or run through ComposeInvoke.content. scaffoldBridge alone wraps its padding in om1, so
 * the body can take it as its argument.
 */
@file:OptIn(ExperimentalMaterial3Api::class)

package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarColors
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp

// The composables the app's Java widget adapters (tk2, IconBridge, ToolbarComponent, ...) call, with the
// real composer, on the real material3 and foundation ones. Arguments come as the code passes them:
// colours and text units as packed longs, and a `defaults` mask in the real composable's parameter
// positions telling which arguments were left to their defaults (the value passed there is then a
// placeholder, never used).

/** True when bit [position] of [defaults] is clear: the caller gave that argument. */
internal fun given(defaults: Int, position: Int) = defaults and (1 shl position) == 0

/** A packed Color as the code passes it (16 is Color.Unspecified). */
internal fun color(packed: Long) = Color(packed.toULong())

/** A packed TextUnit as the code passes it: the unit type in bits 32-39, the value's float bits below. */
internal fun textUnit(packed: Long): TextUnit {
    // The low 32 bits are the float's raw bits. For example, 0x141800000 has unit bits 0x100000000
    // and float bits 0x41800000, which is 16f, so the result is 16.sp.
    val value = Float.fromBits(packed.toInt())
    // The mask keeps only bits 32-39. Any unit besides sp and em, including 0, gives Unspecified,
    // and the value is then dropped.
    return when (packed and 0xFF00000000L) {
        0x100000000L -> value.sp
        0x200000000L -> value.em
        else -> TextUnit.Unspecified
    }
}

/**
 * Only codes 2 and 3 pick Ellipsis and Visible; every other code falls back to Clip.
 */
internal fun textOverflow(code: Int) = when (code) {
    2 -> TextOverflow.Ellipsis
    3 -> TextOverflow.Visible
    else -> TextOverflow.Clip
}

/** material3 Text; [defaults] indexes its 18 parameters (autoSize, fontStyle, textAlign and onTextLayout stay default). */
@Composable
fun textBridge(
    text: String, modifier: Any?, color: Long, fontSize: Long, fontWeight: Any?, fontFamily: Any?,
    letterSpacing: Long, decoration: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean,
    maxLines: Int, minLines: Int, style: Any?, defaults: Int,
) {
    // Each argument goes through only when its bit is clear; otherwise the same default that Text
    // declares is used, so a placeholder never reaches Text. For example, defaults 0x20002 (bits 1
    // and 17) passes null to ModifierBridge.real and uses LocalTextStyle.current, while every
    // other argument is used as passed. Bits 0, 3, 5, 10 and 16 are never tested.
    Text(
        text,
        modifier = ModifierBridge.real(if (given(defaults, 1)) modifier else null),
        color = if (given(defaults, 2)) color(color) else Color.Unspecified,
        fontSize = if (given(defaults, 4)) textUnit(fontSize) else TextUnit.Unspecified,
        fontWeight = if (given(defaults, 6)) fontWeight as FontWeight? else null,
        fontFamily = if (given(defaults, 7)) fontFamily as FontFamily? else null,
        letterSpacing = if (given(defaults, 8)) textUnit(letterSpacing) else TextUnit.Unspecified,
        textDecoration = if (given(defaults, 9)) decoration as TextDecoration? else null,
        lineHeight = if (given(defaults, 11)) textUnit(lineHeight) else TextUnit.Unspecified,
        overflow = if (given(defaults, 12)) textOverflow(overflow) else TextOverflow.Clip,
        softWrap = if (given(defaults, 13)) softWrap else true,
        maxLines = if (given(defaults, 14)) maxLines else Int.MAX_VALUE,
        minLines = if (given(defaults, 15)) minLines else 1,
        style = if (given(defaults, 17)) (style as kl2).style else LocalTextStyle.current,
    )
}

/** material3 Icon for an ImageVector; [defaults]: 2 modifier, 3 tint. */
@Composable
fun iconBridge(image: ImageVector, description: String?, modifier: Any?, tint: Long, defaults: Int) {
    // There are two calls so that, when tint is left out, Icon applies its own default tint rather
    // than a decoded placeholder colour.
    if (given(defaults, 3)) {
        Icon(image, description, ModifierBridge.real(if (given(defaults, 2)) modifier else null), color(tint))
    } else {
        Icon(image, description, ModifierBridge.real(if (given(defaults, 2)) modifier else null))
    }
}

/** The app's screen header: a title and the sentence under it. */
@Composable
fun headerBridge(title: String, subtitle: String) {
    // The title and subtitle stack in a full-width column. The subtitle sits 4 dp lower, in the
    // muted onSurfaceVariant colour.
    Column(Modifier.fillMaxWidth()) {
        Text(title, style = MaterialTheme.typography.headlineSmall)
        Text(
            subtitle, Modifier.padding(top = 4.dp), color = MaterialTheme.colorScheme.onSurfaceVariant,
            style = MaterialTheme.typography.bodyMedium,
        )
    }
}

/** The app's section heading. */
@Composable
fun headingBridge(text: String, modifier: Any?) {
    // Headings use the theme's primary colour and titleSmall. The hint and body bridges below
    // differ only in their colour and typography.
    Text(text, ModifierBridge.real(modifier), color = MaterialTheme.colorScheme.primary, style = MaterialTheme.typography.titleSmall)
}

/** The app's hint: a short muted sentence. */
@Composable
fun hintBridge(text: String, modifier: Any?) {
    Text(
        text, ModifierBridge.real(modifier), color = MaterialTheme.colorScheme.onSurfaceVariant,
        style = MaterialTheme.typography.bodySmall,
    )
}

/** The app's body text. */
@Composable
fun bodyBridge(text: String, modifier: Any?) {
    Text(text, ModifierBridge.real(modifier), style = MaterialTheme.typography.bodyMedium)
}

/** The app's loading indicator: a spinner centred across the width. */
@Composable
fun loadingBridge() {
    // The spinner is centred in a full-width box with 24 dp of padding on every side.
    Box(Modifier.fillMaxWidth().padding(24.dp), contentAlignment = Alignment.Center) {
        CircularProgressIndicator()
    }
}

/** Modifier.padding(start, top, end, bottom) in dp; [defaults] bits 1-4 leave a side at 0. */
fun paddingModifier(modifier: Any?, start: Float, top: Float, end: Float, bottom: Float, defaults: Int): ModifierBridge =
    ModifierBridge.of(
        ModifierBridge.real(modifier).padding(
            start = if (given(defaults, 1)) start.dp else 0.dp, top = if (given(defaults, 2)) top.dp else 0.dp,
            end = if (given(defaults, 3)) end.dp else 0.dp, bottom = if (given(defaults, 4)) bottom.dp else 0.dp,
        )
    )

/** Modifier.padding(paddingValues), as a screen takes its Scaffold's content padding. */
fun paddingModifier(modifier: Any?, padding: PaddingValues): ModifierBridge =
    ModifierBridge.of(ModifierBridge.real(modifier).padding(padding))

/** The content padding a Scaffold hands its body, under the code's name (PermissionScreen calls it its modifier). */
class om1(values: PaddingValues) : PaddingValues by values

/** material3 Scaffold with a top bar, a bottom bar and a body; the body gets its padding as om1. */
@Composable
fun scaffoldBridge(topBar: Any?, bottomBar: Any?, content: Any) {
    // A null top or bottom bar becomes an empty slot. remember(padding) keeps one om1 for each
    // padding value, so the body receives a new object only when Scaffold's padding changes.
    Scaffold(
        topBar = topBar?.let { @Suppress("UNCHECKED_CAST") (it as @Composable () -> Unit) } ?: {},
        bottomBar = bottomBar?.let { @Suppress("UNCHECKED_CAST") (it as @Composable () -> Unit) } ?: {},
    ) { padding ->
        ComposeInvoke.content(content, remember(padding) { om1(padding) }, currentComposer, 0)
    }
}

/** material3 AlertDialog; [defaults] indexes its parameters (2 modifier, 3 dismissButton, 5 title, 6 text; the rest stay default). */
@Composable
fun alertDialogBridge(onDismiss: () -> Unit, confirmButton: Any, modifier: Any?, dismissButton: Any?, title: Any?, text: Any?, defaults: Int) {
    // slot returns null when its bit is set or the content is null, so an omitted dismiss button,
    // title or text leaves that AlertDialog slot empty.
    @Suppress("UNCHECKED_CAST")
    fun slot(content: Any?, position: Int) =
        if (given(defaults, position) && content != null) content as @Composable () -> Unit else null
    // confirmButton must come with bit 1 clear and be non-null; otherwise slot returns null and
    // the !! throws a NullPointerException.
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = slot(confirmButton, 1)!!,
        modifier = ModifierBridge.real(if (given(defaults, 2)) modifier else null),
        dismissButton = slot(dismissButton, 3),
        title = slot(title, 5),
        text = slot(text, 6),
    )
}

/** material3 TopAppBar with a title, navigation icon, actions and colours. */
@Composable
fun topAppBarBridge(title: Any, modifier: Any?, navigationIcon: Any?, actions: Any?, colors: TopAppBarColors?) {
    // actions runs in the app bar's RowScope (this), handed on to ComposeInvoke.content. A null
    // navigationIcon becomes an empty slot, and null colors falls back to topAppBarColors().
    TopAppBar(
        title = @Suppress("UNCHECKED_CAST") (title as @Composable () -> Unit),
        modifier = ModifierBridge.real(modifier),
        navigationIcon = navigationIcon?.let { @Suppress("UNCHECKED_CAST") (it as @Composable () -> Unit) } ?: {},
        actions = { if (actions != null) ComposeInvoke.content(actions, this, currentComposer, 0) },
        colors = colors ?: TopAppBarDefaults.topAppBarColors(),
    )
}

/** TopAppBarDefaults.topAppBarColors(containerColor) for a packed colour (16, unspecified, keeps the default). */
@Composable
fun topAppBarColorsBridge(containerColor: Long): TopAppBarColors =
    TopAppBarDefaults.topAppBarColors(containerColor = color(containerColor))
