/*
 * Opens the app signed in through ScreenHost and creates a template in the templates overlay. It
 * then walks StubServer's confirmation step: Save yields a request that needs the e-mailed code, a
 * wrong code is refused, and the right one, read with lastCode, creates the template. The request
 * log must then show exactly the three template calls.
 */
package com.talvolor.convertcall.client.ui

import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTextReplacement
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/** The templates overlay against the stand-in server: every change waits for the e-mailed code. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class TemplateScreenTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    private val host = ScreenHost(compose)

    @After
    fun tearDown() = host.close()

    @Test
    fun aNewTemplateIsConfirmedWithTheEmailedCodeAndListed() {
        host.open()
        compose.onNode(hasText("Templates").and(hasClickAction())).performScrollTo().performClick()
        compose.onNodeWithText("New template").performClick()
        val fields = compose.onAllNodes(hasSetTextAction())
        // Field order in the tree decides which field is which: the first takes the name, the
        // second the body.
        fields[0].performTextInput("Evening")
        fields[1].performTextInput("Sorry we missed you, {{caller_number}}. We open at 10.")
        compose.onNode(hasText("Save").and(hasClickAction())).performClick()
        host.awaitText("Enter the code", substring = true)
        val code = host.server.lastCode("owner")!!
        // Picks a code that cannot equal the real one. StubServer.verify keeps the pending request
        // after a wrong code, so the same request can still be confirmed below.
        compose.onNode(hasSetTextAction()).performTextInput(if (code == "000000") "111111" else "000000")
        compose.onNodeWithText("Confirm").performClick()
        host.awaitText("Wrong code", substring = true)
        compose.onNode(hasSetTextAction()).performTextReplacement(code)
        compose.onNodeWithText("Confirm").performClick()
        host.awaitText("Template created.", substring = true)
        compose.onNodeWithText("Sorry we missed you, {{caller_number}}. We open at 10.").assertExists()
        // Any GET of handset/templates would also pass this filter, so the assertion also requires
        // that the flow fetched no template list.
        assertEquals(
            listOf("POST handset/templates", "POST handset/templates/verify", "POST handset/templates/verify"),
            host.server.requests().map { "${it.method} ${it.path}" }.filter { it.contains("templates") },
        )
    }
}
