/*
 * Opens the business-hours overlay, turns business hours on, adds Sunday to the open days, picks
 * the after-hours reply and saves. It then checks that both the settings request to the server and
 * the local business-hours file in filesDir carry the new values. That file is the one the rule
 * engine reads.
 */
package com.talvolor.convertcall.client.ui

import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import com.talvolor.convertcall.client.TestHost
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/** The business-hours overlay against the stand-in server (the owner's hours are off, Monday to Saturday). */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class BusinessHoursTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    private val host = ScreenHost(compose)

    @After
    fun tearDown() = host.close()

    @Test
    fun savedHoursReachTheServerAndTheRuleEnginesFile() {
        host.open()
        compose.onNode(hasText("Business hours").and(hasClickAction())).performScrollTo().performClick()
        host.awaitText("Use business hours", substring = true)
        // The switch is found by its role; onNode fails unless exactly one switch is present.
        compose.onNode(SemanticsMatcher.expectValue(SemanticsProperties.Role, Role.Switch)).performScrollTo().performClick()
        // Tapping Sun completes the week, so the request carries all seven days.
        compose.onNodeWithText("Sun").performScrollTo().performClick()
        compose.onNodeWithText("Reply with the after-hours message").performScrollTo().performClick()
        compose.onNode(hasText("Save")).performScrollTo().performClick()
        host.awaitText("Business hours saved.", substring = true)
        val sent = host.server.requests().last { it.path == "handset/settings" }.body
        assertTrue(sent, sent.contains("\"enabled\":true") && sent.contains("\"openDays\":[1,2,3,4,5,6,7]") &&
            sent.contains("\"afterHours\":\"CLOSED_TEMPLATE\""))
        // The file name carries a per-owner suffix, so the file is found by its prefix, and
        // exactly one must exist.
        val file = TestHost.app.filesDir.listFiles()!!.single { it.name.startsWith("business-hours-") }
        val written = file.readText()
        assertTrue(written, written.contains("\"enabled\":true") && written.contains("CLOSED_TEMPLATE"))
    }
}
