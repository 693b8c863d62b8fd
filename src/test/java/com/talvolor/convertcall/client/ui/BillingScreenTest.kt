/*
 * Drives the Billing screen through ScreenHost against the test server. setUp opens the app, goes
 * to Billing and waits for the plan heading, so the test starts on that screen. The test edits the
 * tax details, sees a short GSTIN rejected and saves a full one with a state. It then downloads
 * the due invoice's PDF and follows it to a viewer intent.
 */
package com.talvolor.convertcall.client.ui

import android.content.Intent
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextReplacement
import com.talvolor.convertcall.client.TestHost
import java.io.File
import org.junit.After
import org.junit.Before
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

/** The Billing destination against the stand-in server (the owner's invoice 502 is due). */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class BillingScreenTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    private val host = ScreenHost(compose)

    @Before
    fun setUp() {
        host.open()
        compose.onNodeWithText("Billing").performClick()
        host.awaitText("Starter plan 2026-27", substring = true)
    }

    @After
    fun tearDown() = host.close()

    /**
     * Scrolls to the node first, because it may lie below the visible part of the page.
     */
    private fun click(text: String) = compose.onNode(hasText(text)).performScrollTo().performClick()

    @Test
    fun theDueInvoiceShowsItsTaxDetailsAreSavedAndItsPdfGoesToAViewer() {
        compose.onNodeWithText("Payment due").assertExists()
        // Before the state is chosen, the invoices show two CGST lines.
        compose.onAllNodes(hasText("CGST")).fetchSemanticsNodes().let { assertEquals(2, it.size) }
        // Matches only the editable field labelled GSTIN, not other text that contains GSTIN.
        val gstin = compose.onNode(hasSetTextAction().and(hasText("GSTIN")))
        gstin.performTextReplacement("27ABC")
        click("Save tax details")
        host.awaitText("A GSTIN has 15 characters", substring = true)
        gstin.performTextReplacement("27ABCDE1234F1Z5")
        click("Choose")
        click("Maharashtra")
        click("Save tax details")
        // Outside the seller's state the tax is IGST.
        host.awaitText("IGST", substring = true)
        val saved = host.server.requests().last { it.path == "handset/billing/tax" }
        assertTrue(saved.body, saved.body.contains("\"gstin\":\"27ABCDE1234F1Z5\"") && saved.body.contains("\"state\":\"MH\""))

        // The due invoice's PDF, fetched and handed to a viewer.
        compose.onAllNodes(hasText("Download tax invoice (PDF)"))[1].performScrollTo().performClick()
        // nextStartedActivity returns each started intent only once. So the first non-null result
        // is kept across polls and is not overwritten by a later null.
        var started: Intent? = null
        TestHost.awaitTrue("the viewer") {
            host.scenario.onActivity { started = started ?: shadowOf(it).nextStartedActivity }
            started != null
        }
        assertEquals(Intent.ACTION_VIEW, started!!.action)
        assertEquals("application/pdf", started!!.type)
        // The viewer gets a content URI for the app's provider, backed by the cached file that is
        // read below.
        assertEquals("content://com.talvolor.convertcall.client.invoices/invoices/invoice-502.pdf", started!!.data.toString())
        val pdf = File(TestHost.app.cacheDir, "invoices/invoice-502.pdf").readBytes()
        assertEquals("%PDF", String(pdf, 0, 4))
        // Fetching the PDF is the last request the server sees.
        assertEquals("GET handset/invoices/502/pdf", host.server.requests().last().let { "${it.method} ${it.path}" })
    }
}
