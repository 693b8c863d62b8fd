/*
 * Seeds the call log with entries from today, yesterday and three days ago. It checks that the
 * History screen shows them under Today, under Yesterday and under a medium-format date heading.
 */
package com.talvolor.convertcall.client.ui

import androidx.compose.ui.test.hasScrollAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToNode
import com.talvolor.convertcall.client.store.ActivityEntry
import com.talvolor.convertcall.client.store.Outcome
import java.text.DateFormat
import java.util.Date
import org.junit.After
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import unnamed.CallLog

/** The History destination: the stored calls, newest first, under a heading per day. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class HistoryScreenTest {
    @get:Rule
    val compose = createEmptyComposeRule()
    private val host = ScreenHost(compose)

    @After
    fun tearDown() = host.close()

    @Test
    fun storedCallsShowGroupedByDay() {
        val now = System.currentTimeMillis()
        // 86,400,000 ms is one day, so this entry is three days old and falls past both the Today
        // and Yesterday headings.
        val older = now - 3 * 86_400_000L
        // The block given to open writes the three entries through CallLog.
        host.open {
            val log = CallLog(host.app)
            log.record(ActivityEntry(older, "+919811100003", Outcome.BLOCKED_BLACKLIST, detail = "Blocked on this handset"))
            log.record(ActivityEntry(now - 86_400_000L, "+919811100002", Outcome.FAILED))
            log.record(ActivityEntry(now, "+919811100001", Outcome.SENT, message = "Thanks for calling"))
        }
        host.tab("History").performClick()
        host.awaitText("Today")
        compose.onNodeWithText("+919811100001").assertExists()
        compose.onNodeWithText("Thanks for calling").assertExists()
        // Older rows may be below the visible area, so each one is reached by scrolling the list.
        // performScrollToNode fails when no node matches, so each scroll also checks that the row
        // exists.
        val list = compose.onNode(hasScrollAction())
        list.performScrollToNode(hasText("Yesterday"))
        list.performScrollToNode(hasText("+919811100002"))
        list.performScrollToNode(hasText(DateFormat.getDateInstance(DateFormat.MEDIUM).format(Date(older))))
        list.performScrollToNode(hasText("Blocked on this handset"))
    }
}
