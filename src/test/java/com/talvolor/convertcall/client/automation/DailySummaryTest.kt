/*
 * Checks the daily summary notification by recording a mix of activity entries, switching the
 * summary on for 20:00 and scheduling the worker, then moving time until notification 7001 appears
 * with today's counts. The work is held under the unique name "daily-summary". Both tests query
 * that name to see whether a next run was queued, whether a run ended without posting, or whether
 * a fresh schedule call made with the setting off cancelled it.
 */
package com.talvolor.convertcall.client.automation

import android.app.Notification
import android.app.NotificationManager
import androidx.work.WorkInfo
import androidx.work.WorkManager
import com.talvolor.convertcall.client.TestHost
import com.talvolor.convertcall.client.TestHost.app
import com.talvolor.convertcall.client.store.ActivityEntry
import com.talvolor.convertcall.client.store.Outcome
import com.talvolor.convertcall.stubs.StubServer
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.ReservationRepository

/** The daily summary of today's calls. */
@RunWith(RobolectricTestRunner::class)
class DailySummaryTest {
    private lateinit var server: StubServer

    @Before
    fun setUp() {
        server = TestHost.start()
    }

    @After
    fun tearDown() = server.stop()

    /**
     * commit() makes the flag visible at once, which the second test needs because it flips the
     * setting between schedule calls.
     */
    private fun settings(enabled: Boolean) = app.getSharedPreferences("convertcall_settings", 0).edit()
        .putBoolean("daily_summary_enabled", enabled).putInt("daily_summary_hour", 20).putInt("daily_summary_minute", 0).commit()

    private fun work() = WorkManager.getInstance(app).getWorkInfosForUniqueWork("daily-summary").get()

    private val notifications get() = shadowOf(app.getSystemService(NotificationManager::class.java))

    @Test
    fun summaryPostsTodaysCountsAtTheSetTimeAndComesBackTomorrow() {
        val now = System.currentTimeMillis()
        val history = ReservationRepository(app)
        history.record(ActivityEntry(now, "+919876500061", Outcome.SENT, 1L, "Hi", null, false))
        history.record(ActivityEntry(now, "+919876500062", Outcome.SENDING, 2L, "Hi", null, true))
        history.record(ActivityEntry(now, "+919876500063", Outcome.FAILED, null, null, "The network refused it.", false))
        history.record(ActivityEntry(now, "+919876500064", Outcome.BLOCKED_BLACKLIST, null, null, null, false))
        // This entry is two days old, so it is left out: four calls today from five records.
        history.record(ActivityEntry(now - Duration.ofDays(2).toMillis(), "+919876500065", Outcome.SENT, 3L, "Hi", null, true))
        settings(true)

        DailySummaryWorker.schedule(app)
        TestHost.awaitTrue("the summary", tick = Duration.ofMinutes(30)) { notifications.getNotification(7001) != null }
        val summary = notifications.getNotification(7001)
        assertEquals("summary", summary.channelId)
        assertEquals("4 calls today", summary.extras.getString(Notification.EXTRA_TITLE))
        // Counts from today's four entries: SENT and SENDING make 2 replies sent, FAILED 1 failed,
        // BLOCKED_BLACKLIST 1 not replied to; only the second has its last flag true, giving 1
        // answered and 3 missed.
        assertEquals("2 replies sent, 1 failed, 1 not replied to. 1 answered, 3 missed.",
            summary.extras.getCharSequence(Notification.EXTRA_TEXT).toString())
        TestHost.awaitTrue("tomorrow's summary") { work().any { it.state == WorkInfo.State.ENQUEUED } }
    }

    @Test
    fun switchedOffTheSummaryStops() {
        settings(true)
        DailySummaryWorker.schedule(app)
        // Switched off after scheduling: the queued run still executes, but it posts nothing and
        // ends SUCCEEDED.
        settings(false)
        TestHost.awaitTrue("the summary's run", tick = Duration.ofMinutes(30)) { work().single().state.isFinished }
        assertNull(notifications.getNotification(7001))
        assertEquals(WorkInfo.State.SUCCEEDED, work().single().state)

        settings(true)
        DailySummaryWorker.schedule(app)
        // A schedule call made while switched off cancels the queued run instead of letting it go
        // ahead.
        settings(false)
        DailySummaryWorker.schedule(app)
        TestHost.awaitTrue("the cancel") { work().single().state == WorkInfo.State.CANCELLED }
    }
}
