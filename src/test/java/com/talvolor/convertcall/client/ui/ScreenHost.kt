package com.talvolor.convertcall.client.ui

import android.Manifest
import android.app.Activity
import android.os.Looper
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.ComposeTestRule
import androidx.test.core.app.ActivityScenario
import com.talvolor.convertcall.client.TestHost
import org.robolectric.Shadows.shadowOf
import unnamed.ComposeInvoke
import unnamed.LongState
import unnamed.Mapper
import unnamed.ReminderSettings
import unnamed.ScreenBody
import unnamed.ScreenState
import unnamed.StateFactory
import unnamed.om1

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

/**
 * The main screen's body with one overlay up (0 business hours, 1 templates, 2 rules), as the
 * Home screen's rows put it up; this branch's Home draws nothing yet, so its row cannot be tapped.
 */
fun showOverlay(scenario: ActivityScenario<Activity>, overlay: Int) {
    scenario.onActivity { activity ->
        val main = activity as MainActivity
        fun flag(i: Int) = StateFactory.stateOf(overlay == i)
        val body = ScreenBody(
            main, Mapper { main.p(it as unnamed.Capability) }, flag(0), flag(1), StateFactory.stateOf(ScreenState.Home),
            flag(2), StateFactory.stateOf(main.credentials().load()), StateFactory.stateOf(emptyList<Any>()),
            StateFactory.stateOf(null), StateFactory.stateOf(true), StateFactory.stateOf(emptyList<Any>()),
            StateFactory.stateOf(ReminderSettings(false, 15, false, 20, 0)), StateFactory.stateOf(-1),
            StateFactory.stateOf(true), StateFactory.stateOf(null), StateFactory.stateOf(emptyList<Any>()), LongState(0L),
            StateFactory.stateOf(emptyList<Any>()), StateFactory.stateOf(null), StateFactory.stateOf(false),
            StateFactory.stateOf(false),
        )
        main.setContent { ComposeInvoke.content(body, om1(PaddingValues()), currentComposer, 0) }
    }
}
