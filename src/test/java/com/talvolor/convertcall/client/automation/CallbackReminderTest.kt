/*
 * Drives a missed call through the phone-state broadcasts with the call-back reminder switched on
 * for ten minutes, then checks what the reminder posts or why it stays quiet. setUp starts the
 * shared test host and server, grants SEND_SMS and writes the reminder settings before any test
 * sends a call. The first test moves the clock a minute at a time until a notification keyed by
 * the caller's hash appears, then checks its channel, text and dial action. The second feeds a
 * call-log row with a later outgoing call and waits for the reminder work to finish without
 * posting.
 */
package com.talvolor.convertcall.client.automation

import android.Manifest
import android.app.Application
import android.app.Notification
import android.app.NotificationManager
import android.content.Intent
import android.database.MatrixCursor
import android.provider.CallLog
import android.telephony.TelephonyManager
import androidx.work.WorkInfo
import androidx.work.WorkManager
import com.talvolor.convertcall.client.FakeProvider
import com.talvolor.convertcall.client.TestHost
import com.talvolor.convertcall.client.TestHost.app
import com.talvolor.convertcall.stubs.StubServer
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** A missed call with the call-back reminder on. */
@RunWith(RobolectricTestRunner::class)
class CallbackReminderTest {
    private lateinit var server: StubServer

    @Before
    fun setUp() {
        server = TestHost.start()
        shadowOf(app as Application).grantPermissions(Manifest.permission.SEND_SMS)
        // commit() writes synchronously, so the reminder settings are stored before the test's
        // first broadcast; apply() would write them later.
        app.getSharedPreferences("convertcall_settings", 0).edit()
            .putBoolean("callback_reminder_enabled", true).putInt("callback_reminder_minutes", 10).commit()
    }

    @After
    fun tearDown() = server.stop()

    private fun missedCall(caller: String) {
        // Ringing followed by idle, with no offhook in between, is what these tests use as a
        // missed call; idling after each broadcast lets the receiver handle one state before the
        // next arrives.
        for (state in listOf(TelephonyManager.EXTRA_STATE_RINGING, TelephonyManager.EXTRA_STATE_IDLE)) {
            app.sendBroadcast(Intent(TelephonyManager.ACTION_PHONE_STATE_CHANGED).putExtra("state", state)
                .putExtra("incoming_number", caller).putExtra("subscription", 3))
            TestHost.idle()
        }
    }

    private val notifications get() = shadowOf(app.getSystemService(NotificationManager::class.java))

    @Test
    fun missedCallGetsACallBackReminderAfterTheSetMinutes() {
        val caller = "+919876500041"
        missedCall(caller)
        TestHost.idle()
        // Straight after the call nothing is posted yet, because the reminder is due only after
        // the set minutes.
        assertNull(notifications.getNotification(caller.hashCode()))

        // Ticking a minute at a time carries the clock past the ten-minute delay without
        // overshooting by much.
        TestHost.awaitTrue("the reminder", tick = Duration.ofMinutes(1)) { notifications.getNotification(caller.hashCode()) != null }
        val reminder = notifications.getNotification(caller.hashCode())
        assertEquals("reminders", reminder.channelId)
        assertEquals("Call back $caller?", reminder.extras.getString(Notification.EXTRA_TITLE))
        assertTrue(reminder.extras.getCharSequence(Notification.EXTRA_TEXT)!!.matches(Regex("Missed at \\d\\d:\\d\\d and not returned yet.")))
        assertEquals("Call", reminder.actions.single().title)
        val dial = shadowOf(reminder.contentIntent).savedIntent
        assertEquals(Intent.ACTION_DIAL, dial.action)
        assertEquals("tel:$caller", dial.dataString)
    }

    @Test
    fun noReminderWhenTheCallLogShowsACallWithTheNumberSince() {
        shadowOf(app as Application).grantPermissions(Manifest.permission.READ_CALL_LOG)
        val callLog = Robolectric.setupContentProvider(FakeProvider::class.java, CallLog.AUTHORITY)
        // The stored number "098765 00042" and the caller +919876500042 are expected to count as
        // the same number; the unique work name below shows both reduce to 9876500042.
        callLog.rows = {
            MatrixCursor(arrayOf(CallLog.Calls.NUMBER, CallLog.Calls.TYPE, CallLog.Calls.DATE))
                .apply { addRow(arrayOf("098765 00042", CallLog.Calls.OUTGOING_TYPE, System.currentTimeMillis())) }
        }
        val caller = "+919876500042"
        missedCall(caller)

        fun reminderWork() = WorkManager.getInstance(app).getWorkInfosForUniqueWork("callback-9876500042").get().singleOrNull()
        // SUCCEEDED shows the check ran to its end, so a missing notification means the reminder
        // was skipped, not merely not yet due.
        TestHost.awaitTrue("the reminder check", tick = Duration.ofMinutes(1)) { reminderWork()?.state == WorkInfo.State.SUCCEEDED }
        assertNull(notifications.getNotification(caller.hashCode()))
    }
}
