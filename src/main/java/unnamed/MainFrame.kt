/*
 * Draws the main frame's Compose pieces and the two gate screens before it, as plain @Composable
 * functions that callers reach by name. The top bar, menu and bottom bar functions keep no state
 * of their own. They read and write the value of the re1 arguments the caller passes: three
 * overlay flags, a menu flag, a dialog flag and the current destination. The same holders must
 * therefore go to every function, or the back icon, the menu and the tabs fall out of step. Fixed
 * texts are ScreenContent instances, wrapped once at load time as composable lambdas. Sign-in
 * keeps its own field state and reports success only through onSignedIn.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.List
import androidx.compose.material.icons.filled.Home
import androidx.compose.material.icons.filled.Lock
import androidx.compose.material.icons.filled.Settings
import androidx.compose.material.icons.filled.ShoppingCart
import androidx.compose.material3.Button
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.NavigationBar
import androidx.compose.material3.NavigationBarItem
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.launch
import org.json.JSONObject

// The main frame's own composables (the top bar's navigation and menu, the bottom bar, the dialog
// buttons) and the two screens before it (sign-in, the core-permission request). The app's lambda
// classes (PlaceholderLambda, EnabledLambda, BottomBar, ActivityComposable, ...) call them with
// the real composer; the labels the code already has (ScreenContent, SwitchLambda) are used as the
// composable lambdas they are.

@Suppress("UNCHECKED_CAST")
private fun label(block: Any, key: Int) = composableLambdaInstance(key, false, block) as @Composable () -> Unit

/**
 * Each label is built once, when the file loads, not during composition. Each one wraps a
 * ScreenContent under a fixed key and is cast to a composable with no parameters, so it can go
 * straight into a content or text slot.
 */
private val backIcon = label(ScreenContent(16, 0), 1744119412)
private val moreIcon = label(ScreenContent(17, 0), -1139434763)
private val signOutLabel = label(ScreenContent(18, 0), -1392719938)
private val usernameLabel = label(ScreenContent(20, 0), 1026584061)
private val passwordLabel = label(ScreenContent(21, 0), -1585547522)
private val disclosure = label(ScreenContent(22, 0), 97354751)

/**
 * Unlike the labels, this one is not cast to a function type, so it is run through
 * ComposeInvoke.content instead of being called.
 */
private val loadingAccount = composableLambdaInstance(-512278367, false, SwitchLambda(23))

/** The material theme around the whole app. */
@Composable
fun appThemeBridge(content: Any) {
    // The content is untyped so that Java callers can pass it, and the cast is unchecked. It must
    // therefore already be a composable lambda with no parameters.
    @Suppress("UNCHECKED_CAST")
    MaterialTheme(content = content as @Composable () -> Unit)
}

/** The top bar's navigation icon: back, while an overlay is open, closes the overlays. */
@Composable
fun overlayBackBridge(first: re1, second: re1, third: re1) {
    // The back icon shows only while at least one flag is true. Each re1 must hold a Boolean for
    // the casts to succeed.
    if (first.value as Boolean || second.value as Boolean || third.value as Boolean) {
        // Clearing all three flags together closes every overlay in one tap, even when one overlay
        // sits on top of another.
        IconButton(onClick = { first.value = false; second.value = false; third.value = false }, content = backIcon)
    }
}

/** The top bar's actions: "More" opens a menu whose one item, Sign out, asks in a dialog. */
@Composable
fun accountMenuBridge(menuOpen: re1, dialogVisible: re1) {
    // This only sets menuOpen. The DropdownMenu below reads the same holder, and that shared
    // holder is the only link between the two.
    IconButton(onClick = { menuOpen.value = true }, content = moreIcon)
    DropdownMenu(expanded = menuOpen.value as Boolean, onDismissRequest = { menuOpen.value = false }) {
        // The menu is closed before the dialog flag is set, so the menu doesn't stay open behind
        // the dialog. Whatever reads dialogVisible does the signing out.
        DropdownMenuItem(text = signOutLabel, onClick = { menuOpen.value = false; dialogVisible.value = true })
    }
}

/** The bottom bar: one item per destination; choosing one closes the overlays. */
@Composable
fun destinationBarBridge(first: re1, second: re1, third: re1, destination: re1) {
    // Tapping any item, even the one already selected, clears the three overlay flags and then
    // sets the destination.
    NavigationBar {
        // Items follow ScreenState's declaration order, and each takes its icon from
        // destinationIcons by ordinal. That list needs one entry per constant, in the same order;
        // a sixth constant would make the lookup throw IndexOutOfBoundsException.
        for (item in ScreenState.values()) {
            NavigationBarItem(
                selected = destination.value == item,
                onClick = {
                    first.value = false
                    second.value = false
                    third.value = false
                    destination.value = item
                },
                icon = { Icon(destinationIcons[item.ordinal], contentDescription = null) },
                label = { Text(item.label) },
            )
        }
    }
}

/**
 * This list is indexed by ScreenState ordinal: Home is at 0, List at 1, Lock at 2, ShoppingCart at
 * 3 and Settings at 4.
 */
private val destinationIcons = listOf(
    Icons.Filled.Home, Icons.AutoMirrored.Filled.List, Icons.Filled.Lock, Icons.Filled.ShoppingCart, Icons.Filled.Settings,
)

/** A dialog's text button. */
@Composable
fun dialogButtonBridge(text: String, onClick: () -> Unit) {
    TextButton(onClick = onClick) { Text(text) }
}

/**
 * Sign-in: username and password, checked by the server through the session store. While the
 * request runs the loading line shows; a refusal shows the server's own message.
 */
@Composable
fun signInBridge(signIn: SignInManager, onSignedIn: () -> Unit) {
    // Only the username survives rotation and process recreation, through rememberSaveable. The
    // password, busy flag and error use plain remember, so a rotation clears the typed password
    // and any message shown.
    var username by rememberSaveable { mutableStateOf("") }
    var password by remember { mutableStateOf("") }
    var busy by remember { mutableStateOf(false) }
    var error by remember { mutableStateOf<String?>(null) }
    // This scope belongs to the composable. Leaving the screen cancels a running sign-in, and
    // onSignedIn is then never reached.
    val scope = rememberCoroutineScope()
    Surface(Modifier.fillMaxSize()) {
        Column(
            Modifier.verticalScroll(rememberScrollState()).padding(24.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            Text(androidx.compose.ui.res.stringResource(com.talvolor.convertcall.client.R.string.app_name),
                style = MaterialTheme.typography.headlineMedium)
            // Both fields are disabled while busy, so the user can't edit the values that were
            // sent during the request.
            OutlinedTextField(
                username, { username = it }, Modifier.fillMaxWidth(), enabled = !busy, label = usernameLabel, singleLine = true,
            )
            OutlinedTextField(
                password, { password = it }, Modifier.fillMaxWidth(), enabled = !busy, label = passwordLabel, singleLine = true,
                visualTransformation = PasswordVisualTransformation(),
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Password),
            )
            // The error line appears only when error is non-null. Every new attempt clears it
            // first.
            error?.let { Text(it, color = MaterialTheme.colorScheme.error) }
            // The button stays disabled while a request runs, while the username is blank, or
            // while the password is empty, so a second tap can't start a parallel request. A
            // password made only of spaces still counts as entered.
            Button(
                onClick = {
                    busy = true
                    error = null
                    scope.launch {
                        try {
                            // The username is trimmed but the password is sent exactly as typed.
                            // So "  ann " goes as "ann", while spaces in a password are kept.
                            signIn.signIn(username.trim(), password)
                            // This runs only if signIn returns without throwing.
                            onSignedIn()
                        } catch (e: HttpException) {
                            // If a refusal's body is {"message":"Wrong password"}, the line shows
                            // Wrong password. A body without a usable message falls back to the
                            // fixed text.
                            error = serverMessage(e) ?: "The server refused the sign-in."
                        } catch (e: Exception) {
                            // Every other failure, not only a network one, shows this same
                            // connection message.
                            error = "Could not reach the server. Check the connection and try again."
                        } finally {
                            // busy is reset on every path, so after a failure the fields and the
                            // button are enabled again.
                            busy = false
                        }
                    }
                },
                enabled = !busy && username.isNotBlank() && password.isNotEmpty(),
                modifier = Modifier.fillMaxWidth(),
            ) { Text("Sign in") }
            // The loading line shows only while busy. It is drawn with the composer that is
            // current here.
            if (busy) {
                ComposeInvoke.content(loadingAccount, Unit, currentComposer, 0)
            }
            disclosure()
        }
    }
}

/** The "message" of an error reply's JSON body, when it has a non-blank one. */
fun serverMessage(e: HttpException): String? = runCatching {
    // A missing body, or one that isn't JSON, makes the JSONObject constructor throw, and
    // runCatching turns that into null. An absent "message" gives an empty string from optString,
    // and ifBlank turns that into null too. In both cases the caller falls back to its fixed text.
    JSONObject(e.response()?.errorBody()?.string() ?: "").optString("message").ifBlank { null }
}.getOrNull()

/**
 * The request for the core permissions (phone state, call log, SMS), shown until all are granted:
 * Allow asks Android; App settings opens the app's page there, for a permission refused for good.
 */
@Composable
fun corePermissionsBridge(onAllow: () -> Unit, onOpenSettings: () -> Unit) {
    Surface(Modifier.fillMaxSize()) {
        Column(
            Modifier.verticalScroll(rememberScrollState()).padding(24.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            headerBridge(
                "Permissions",
                "To reply to the people who call this phone, the app needs three permissions.",
            )
            permissionLine("Phone state", "To be told when a call arrives and when it ends.")
            permissionLine("Call log", "To read the caller's number, so there is someone to reply to.")
            permissionLine("SMS", "To send the reply. Without it, replies wait for you to tap a notification.")
            // Allow and App settings only call the caller's callbacks. This screen neither asks
            // for permissions nor checks them.
            Button(onClick = onAllow, modifier = Modifier.fillMaxWidth()) { Text("Allow") }
            OutlinedButton(onClick = onOpenSettings, modifier = Modifier.fillMaxWidth()) { Text("App settings") }
        }
    }
}

/**
 * Draws one permission as a titled pair: the title in small title type, and the reason beneath it
 * in the muted onSurfaceVariant colour.
 */
@Composable
private fun permissionLine(title: String, text: String) {
    Column {
        Text(title, style = MaterialTheme.typography.titleSmall)
        Text(text, color = MaterialTheme.colorScheme.onSurfaceVariant, style = MaterialTheme.typography.bodyMedium)
    }
}

/** The top bar's title: the account's customer name, once loaded; the app's name before that. */
@Composable
fun titleBridge(customerName: String?) {
    // Long names are cut to a single line with an ellipsis, so the top bar keeps its height.
    Text(
        customerName ?: androidx.compose.ui.res.stringResource(com.talvolor.convertcall.client.R.string.app_name),
        maxLines = 1,
        overflow = androidx.compose.ui.text.style.TextOverflow.Ellipsis,
    )
}
