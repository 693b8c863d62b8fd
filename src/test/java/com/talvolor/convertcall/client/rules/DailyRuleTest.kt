/*
 * Saves two daily rules for the owner, one on and one off, then sends BOOT_COMPLETED. The test
 * checks that boot starts CallWatchService and queues unique work only for the enabled rule. Time
 * then moves half an hour at a time until the rule records a last run. After that the test checks
 * the ringer, the rules notification keyed by the rule id's hash, and that a run for the next day
 * was queued again.
 */
package com.talvolor.convertcall.client.rules

import android.app.Application
import android.app.NotificationManager
import android.content.Intent
import android.media.AudioManager
import androidx.work.WorkInfo
import androidx.work.WorkManager
import com.talvolor.convertcall.client.TestHost
import com.talvolor.convertcall.client.TestHost.app
import com.talvolor.convertcall.client.service.CallWatchService
import com.talvolor.convertcall.stubs.StubServer
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.BusinessHoursFilter
import unnamed.CallType
import unnamed.CallerType
import unnamed.RingerAction
import unnamed.RingerMode
import unnamed.RuleContext
import unnamed.RuleSchedule
import unnamed.RuleStore
import unnamed.SaveContactAction

/** Rules that run at a time of day, and what boot brings back. */
@RunWith(RobolectricTestRunner::class)
class DailyRuleTest {
    private lateinit var server: StubServer

    @Before
    fun setUp() {
        server = TestHost.start()
    }

    @After
    fun tearDown() = server.stop()

    private fun work(name: String) = WorkManager.getInstance(app).getWorkInfosForUniqueWork(name).get()

    @Test
    fun afterBootTheDailyRuleRunsItsSoundActionsAtItsTimeAndComesBackNextDay() {
        val daily = RuleContext("d1", "Quiet evenings", true, RuleSchedule(CallType.DAILY, 21, 30), BusinessHoursFilter.ANY,
            CallerType.ANY, null, listOf(RingerAction(RingerMode.VIBRATE), SaveContactAction("Lead")), null)
        val off = RuleContext("d2", "Off", false, RuleSchedule(CallType.DAILY, 8, 0), BusinessHoursFilter.ANY,
            CallerType.ANY, null, listOf(RingerAction(RingerMode.VIBRATE)), null)
        RuleStore(app, "owner").saveRules(listOf(daily, off))

        // Boot is the only trigger in this test; nothing schedules the rules before it.
        app.sendBroadcast(Intent(Intent.ACTION_BOOT_COMPLETED))
        TestHost.idle()
        assertEquals(CallWatchService::class.java.name, shadowOf(app as Application).nextStartedService.component!!.className)
        TestHost.awaitTrue("the rule to be scheduled") { work("rule-d1").singleOrNull()?.state == WorkInfo.State.ENQUEUED }
        // The disabled rule gets no work under its name.
        assertEquals(emptyList<WorkInfo>(), work("rule-d2"))

        TestHost.awaitTrue("the rule to run", tick = Duration.ofMinutes(30)) {
            RuleStore(app, "owner").getRules().first().lastRun != null
        }
        // A timed rule runs with no call, so the ringer action applies while the save-contact
        // action is skipped for lack of a caller; each action gives one line, in list order.
        assertEquals("Switched to vibrate\nSkipped: needs a caller", RuleStore(app, "owner").getRules().first().lastRun!!.text)
        assertEquals(AudioManager.RINGER_MODE_VIBRATE, app.getSystemService(AudioManager::class.java)!!.ringerMode)
        val notification = shadowOf(app.getSystemService(NotificationManager::class.java)).getNotification("d1".hashCode())
        assertEquals("rules", notification.channelId)
        // ENQUEUED again after the run shows the rule rescheduled itself for the next day.
        TestHost.awaitTrue("the next run to be scheduled") { work("rule-d1").any { it.state == WorkInfo.State.ENQUEUED } }
    }
}
