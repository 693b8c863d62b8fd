/*
 * Drives the Home destination through ScreenHost, which launches MainActivity already signed in,
 * and checks each change twice: first on screen, then in the shared preferences the screen writes.
 * Call-log entries are recorded in the block passed to open, so they exist before the activity
 * first loads. Every wait polls through ScreenHost.awaitTrue or awaitText, because the screen
 * updates after the click returns.
 */
package com.talvolor.convertcall.client.ui

import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasAnySibling
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextClearance
import androidx.compose.ui.test.performTextInput
import com.talvolor.convertcall.client.store.ActivityEntry
import com.talvolor.convertcall.client.store.Outcome
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import unnamed.CallLog

/** The Home destination: today's counts, the SMS reply card and its switch, the call-back reminder dialog. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class HomeScreenTest {
    @get:Rule
    val compose = createEmptyComposeRule()
    private val host = ScreenHost(compose)

    @After
    fun tearDown() = host.close()

    /**
     * Mode 0 is Context.MODE_PRIVATE. This is the preferences file whose keys the assertions below
     * read.
     */
    private fun prefs() = host.app.getSharedPreferences("convertcall_settings", 0)

    /**
     * Matches a count only when its own label sits beside it, so a "1" elsewhere on the screen
     * cannot satisfy the "Skipped today" check.
     */
    private fun tile(count: String, label: String) = hasText(count).and(hasAnySibling(hasText(label)))

    @Test
    fun countsTheSmsSwitchAndTheReminderShow() {
        val now = System.currentTimeMillis()
        host.open {
            val log = CallLog(host.app)
            // The test expects this entry, 86,400,000 ms (24 hours) back, to stay out of today's
            // counts. The other three, 2, 1 and 0 ms back, must give 2 sent (SENT and
            // SENT_BY_SERVER) and 1 skipped (FAILED).
            log.record(ActivityEntry(now - 86_400_000L, "+919811100004", Outcome.SENT))
            log.record(ActivityEntry(now - 2, "+919811100003", Outcome.FAILED))
            log.record(ActivityEntry(now - 1, "+919811100002", Outcome.SENT_BY_SERVER))
            log.record(ActivityEntry(now, "+919811100001", Outcome.SENT))
        }
        host.awaitText("Convert calls to promotion")
        host.awaitTrue("today's counts") {
            compose.onAllNodes(tile("2", "Sent today")).fetchSemanticsNodes().isNotEmpty() &&
                compose.onAllNodes(tile("1", "Skipped today")).fetchSemanticsNodes().isNotEmpty()
        }

        val smsCard = hasText("Reply to calls by SMS")
        // In the merged tree the card's node carries both its title and its status, so the title
        // plus "Active" or "Paused" picks out the card in one state.
        compose.onNode(smsCard.and(hasText("Active"))).assertExists()
        compose.onNode(isToggleable().and(hasAnyAncestor(smsCard))).performScrollTo().performClick()
        host.awaitTrue("the SMS card paused") { compose.onAllNodes(smsCard.and(hasText("Paused"))).fetchSemanticsNodes().isNotEmpty() }
        // The default true makes a missing key fail, so only a stored false passes.
        assertFalse(prefs().getBoolean("answering_enabled", true))

        compose.onNode(hasText("Call-back reminder").and(hasClickAction())).performScrollTo().performClick()
        host.awaitText("Remind me to call back")
        compose.onNode(isToggleable().and(hasAnySibling(hasText("Remind me to call back")))).performClick()
        // Clearing first makes the field hold exactly "30", rather than 30 appended to its earlier
        // value.
        compose.onNodeWithText("Minutes").performTextClearance()
        compose.onNodeWithText("Minutes").performTextInput("30")
        compose.onNode(hasText("Save").and(hasClickAction())).performClick()
        host.awaitTrue("the reminder card on") {
            compose.onAllNodes(hasText("Call-back reminder").and(hasText("On"))).fetchSemanticsNodes().isNotEmpty()
        }
        // A missing key gives 15, so this fails unless Save stored 30.
        assertEquals(30, prefs().getInt("callback_reminder_minutes", 15))
    }
}
