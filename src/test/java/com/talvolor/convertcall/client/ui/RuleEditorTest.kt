/*
 * Opens the app signed in through ScreenHost and builds a rule in the editor. It reads the rule
 * back from RuleStore for the user "owner", then simulates a missed call with two phone-state
 * broadcasts. Finally it polls until the stored rule shows a run.
 */
package com.talvolor.convertcall.client.ui

import android.app.Application
import android.content.Intent
import android.telephony.TelephonyManager
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextInput
import com.talvolor.convertcall.client.TestHost
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import unnamed.CallType
import unnamed.RingerAction
import unnamed.RuleStore

/** The rules editor: a rule made there is stored, and the next missed call runs it. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class RuleEditorTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    private val host = ScreenHost(compose)

    @After
    fun tearDown() = host.close()

    @Test
    fun aRuleMadeInTheEditorIsStoredAndRunsAfterAMissedCall() {
        host.open()
        compose.onNode(hasText("Rules").and(hasClickAction())).performScrollTo().performClick()
        compose.onNodeWithText("New rule").performClick()
        // onNode needs exactly one match, so this fails if the new-rule form shows more than one
        // editable field at this point.
        compose.onNode(hasSetTextAction()).performTextInput("Quiet after a missed call")
        compose.onNodeWithText("Ringer / Do Not Disturb").performScrollTo().performClick()
        compose.onNode(hasText("Save").and(hasClickAction())).performClick()
        host.awaitText("\"Quiet after a missed call\" saved.", substring = true)
        val stored = RuleStore(TestHost.app, "owner").getRules().single()
        assertEquals("Quiet after a missed call", stored.name)
        // The test never picks a trigger, so this holds only while CALL_MISSED is the editor's
        // starting choice.
        assertEquals(CallType.CALL_MISSED, stored.trigger.kind)
        assertEquals(listOf(RingerAction::class.java), stored.actions.map { it.javaClass })

        // RINGING then IDLE, with no OFFHOOK between, is how the platform reports an unanswered
        // call. "state" and "incoming_number" are the values of TelephonyManager.EXTRA_STATE and
        // EXTRA_INCOMING_NUMBER.
        for (state in listOf(TelephonyManager.EXTRA_STATE_RINGING, TelephonyManager.EXTRA_STATE_IDLE)) {
            (TestHost.app as Application).sendBroadcast(Intent(TelephonyManager.ACTION_PHONE_STATE_CHANGED)
                .putExtra("state", state).putExtra("incoming_number", "+919876500077"))
            TestHost.idle()
        }
        // singleOrNull makes a store without exactly one rule keep polling until the timeout,
        // instead of throwing at once.
        TestHost.awaitTrue("the rule to run") { RuleStore(TestHost.app, "owner").getRules().singleOrNull()?.lastRun != null }
    }
}
