/*
 * ScreenHost is the harness shared by the destination tests. open starts the server, grants
 * permissions, runs the caller's setup and launches the launcher activity; close undoes whatever
 * open managed to create. awaitTrue is the single polling loop under every wait: it advances
 * Compose and the main looper until a condition holds, or throws at the deadline.
 */
package com.talvolor.convertcall.client.ui

import android.Manifest
import android.app.Activity
import android.app.Application
import android.os.Looper
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isSelectable
import androidx.compose.ui.test.junit4.ComposeTestRule
import androidx.compose.ui.test.onRoot
import androidx.compose.ui.test.printToString
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.talvolor.convertcall.client.TestHost
import com.talvolor.convertcall.stubs.StubServer
import org.robolectric.Shadows.shadowOf

/**
 * A destination's tests open MainActivity as MainActivityTest does, but signed in already (as
 * owner) with the core permissions granted, so the main screen shows at once.
 */
class ScreenHost(private val compose: ComposeTestRule) {
    val app: Application = ApplicationProvider.getApplicationContext()
    lateinit var server: StubServer
    lateinit var scenario: ActivityScenario<Activity>

    fun open(before: () -> Unit = {}) {
        // The order matters. The server exists before before() runs, and both the permissions and
        // before()'s data are in place before the activity's first load, so no permission request
        // shows.
        server = TestHost.start()
        shadowOf(app).grantPermissions(Manifest.permission.READ_PHONE_STATE, Manifest.permission.READ_CALL_LOG, Manifest.permission.SEND_SMS)
        before()
        scenario = ActivityScenario.launch(app.packageManager.getLaunchIntentForPackage(app.packageName)!!)
        // The first test of a run also waits for Robolectric and Compose to load.
        awaitText("Sharma Electricals", timeoutMillis = 30_000)
    }

    fun close() {
        if (::scenario.isInitialized) scenario.close()
        if (::server.isInitialized) server.stop()
    }

    /** A bottom-bar destination (its screen's header may show the same name). */
    fun tab(name: String) = compose.onNode(hasText(name).and(isSelectable()))

    /** Whether the stand-in server saw [request] ("METHOD path?query"). */
    fun saw(request: String) = server.requests().any { "${it.method} ${it.path}" == request }

    /** Runs the main looper until [text] shows (the server answers on OkHttp's threads). */
    fun awaitText(text: String, substring: Boolean = false, timeoutMillis: Long = 10_000) =
        awaitTrue("\"$text\" to show", timeoutMillis) { compose.onAllNodes(hasText(text, substring)).fetchSemanticsNodes().isNotEmpty() }

    /** Runs the main looper and the composition until [done] holds. */
    fun awaitTrue(what: String, timeoutMillis: Long = 10_000, done: () -> Boolean) {
        // done() is tested before any waiting, so a condition that already holds returns at once.
        // On timeout, check throws with the printed semantics tree for diagnosis.
        val deadline = System.currentTimeMillis() + timeoutMillis
        while (!done()) {
            check(System.currentTimeMillis() < deadline) { "timed out waiting for $what in " + compose.onRoot().printToString() }
            // waitForIdle settles pending recompositions, then the main looper runs callbacks
            // posted by other threads. The 20 ms sleep lets those threads progress between rounds.
            compose.waitForIdle()
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }
}
