/*
 * Opens the app signed in through ScreenHost and goes to Settings. Each account-wide setting is
 * checked by the JSON body the app posts to handset/settings, as found in StubServer's request
 * log; the phone-only answering switch is checked in shared preferences. The test ends by signing
 * out behind the screen, so the next update meets a 401 and the screen must show its message.
 */
package com.talvolor.convertcall.client.ui

import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasScrollAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.performTextClearance
import androidx.compose.ui.test.performTextInput
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import unnamed.ApiClients

/** The Settings destination: the reply rules the account shares, and this phone's answering switch. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class SettingsScreenTest {
    @get:Rule
    val compose = createEmptyComposeRule()
    private val host = ScreenHost(compose)

    @After
    fun tearDown() = host.close()

    /**
     * All posted settings bodies, oldest first. last() throws if none has been sent yet.
     */
    private fun settingsBodies() = host.server.requests().filter { it.path == "handset/settings" }.map { it.body }

    /**
     * Needs exactly one scrollable node on screen, which it scrolls until a node with this text is
     * shown.
     */
    private fun scrollTo(text: String) = compose.onNode(hasScrollAction()).performScrollToNode(hasText(text))

    @Test
    fun replyToIntervalAndFirstTimeCallersGoToTheServerAndShowSaved() {
        host.open()
        host.tab("Settings").performClick()
        host.awaitText("Reply to")

        compose.onNode(hasText("Missed").and(hasClickAction())).performClick()
        host.awaitText("Only calls nobody picked up get a reply.")
        // The check matches compact JSON, with no spaces after colons.
        assertTrue(settingsBodies().last().contains(""""replyTo":"MISSED""""))

        scrollTo("Every \u2026 days")
        compose.onNodeWithText("Every \u2026 days").performTextClearance()
        compose.onNodeWithText("Every \u2026 days").performTextInput("14")
        compose.onNode(hasText("Save").and(hasClickAction())).performClick()
        host.awaitText("At most once per period. Currently once every 14 days.")
        assertTrue(settingsBodies().last().contains(""""replyIntervalDays":14"""))

        // Relies on tree order: the first toggleable is this phone's answering switch and the last
        // is first-time callers only.
        compose.onAllNodes(isToggleable()).onLast().performScrollTo().performClick()
        // Polled because the update reaches StubServer after the click returns. Earlier posts
        // already exist, so last() does not throw while waiting.
        host.awaitTrue("the switch's update") { settingsBodies().last().contains(""""firstTimeCallersOnly":true""") }

        // This phone's answering switch stays on the phone.
        compose.onAllNodes(isToggleable()).onFirst().performScrollTo().performClick()
        assertFalse(host.app.getSharedPreferences("convertcall_settings", 0).getBoolean("answering_enabled", true))

        // A refused update shows the server's message. (One test a class: a second activity
        // launched signed in, in the same JVM, does not show its account under Robolectric.)
        runBlocking { ApiClients.get(host.app).signOut() }
        compose.onAllNodes(hasText("Answered").and(hasClickAction())).onFirst().performScrollTo().performClick()
        host.awaitText("Not signed in")
    }
}
