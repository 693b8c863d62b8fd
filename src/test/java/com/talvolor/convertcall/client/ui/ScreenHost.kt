package com.talvolor.convertcall.client.ui

import android.Manifest
import android.app.Activity
import android.os.Looper
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.ComposeTestRule
import androidx.test.core.app.ActivityScenario
import com.talvolor.convertcall.client.TestHost
import org.robolectric.Shadows.shadowOf

/** MainActivity opened from the manifest with the owner signed in and the core permissions granted. */
fun openSignedIn(compose: ComposeTestRule): ActivityScenario<Activity> {
    shadowOf(TestHost.app as android.app.Application).grantPermissions(
        Manifest.permission.READ_PHONE_STATE, Manifest.permission.READ_CALL_LOG, Manifest.permission.SEND_SMS,
    )
    val app = TestHost.app
    val scenario = ActivityScenario.launch<Activity>(app.packageManager.getLaunchIntentForPackage(app.packageName)!!)
    try {
        awaitText(compose, "Sharma Electricals")
    } catch (e: IllegalStateException) {
        // Why the account did not load, as the app recorded it.
        var problem: Any? = null
        scenario.onActivity { problem = (it as MainActivity).pendingUpdate.value }
        throw IllegalStateException(e.message + "; the account load: " + problem, e)
    }
    return scenario
}

/** Runs the main looper until [text] shows (the server answers on OkHttp's threads). */
fun awaitText(compose: ComposeTestRule, text: String) {
    val deadline = System.currentTimeMillis() + 30_000
    while (compose.onAllNodes(hasText(text, substring = true)).fetchSemanticsNodes().isEmpty()) {
        check(System.currentTimeMillis() < deadline) {
            "\"$text\" never showed; the screen: " + compose.onAllNodes(hasText("", substring = true)).fetchSemanticsNodes()
                .map { it.config.getOrElse(androidx.compose.ui.semantics.SemanticsProperties.Text) { emptyList() } }
        }
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(20)
    }
}
