/*
 * Follows a reply from the moment the radio takes the SMS. missedCallReplied sends a missed call
 * on SIM 3, waits for the multipart send and returns the last sent-result PendingIntent, and
 * sentResult fires that intent with a result code as the radio would. The history read back
 * through ReservationRepository shows each entry's outcome and detail, and the stub server's
 * request log shows whether a confirmation went out. The last test enqueues DispatchRetryWorker
 * directly with a call time outside the retry window.
 */
package com.talvolor.convertcall.client.dispatch

import android.Manifest
import android.app.Activity
import android.app.Application
import android.content.Intent
import android.os.Looper
import android.telephony.SmsManager
import android.telephony.TelephonyManager
import androidx.work.Data
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkInfo
import androidx.work.WorkManager
import com.talvolor.convertcall.client.TestHost
import com.talvolor.convertcall.client.TestHost.app
import com.talvolor.convertcall.client.store.Outcome
import com.talvolor.convertcall.stubs.StubServer
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.ReservationRepository

/** What follows a reply: the radio's sent result, the confirmation to the server, the retry window. */
@RunWith(RobolectricTestRunner::class)
class SentResultTest {
    private lateinit var server: StubServer

    @Before
    fun setUp() {
        server = TestHost.start()
        shadowOf(app as Application).grantPermissions(Manifest.permission.SEND_SMS)
    }

    @After
    fun tearDown() = server.stop()

    private fun history() = ReservationRepository(app).loadAll()

    /**
     * A getter, so every read takes a fresh shadow of the SIM 3 SmsManager.
     */
    private val radio get() = shadowOf(app.getSystemService(SmsManager::class.java)!!.createForSubscriptionId(3))

    /** A missed call on SIM 3 whose SMS is handed to the radio; returns the reservation's sent-result intent. */
    private fun missedCallReplied(caller: String): android.app.PendingIntent {
        // Cleared first so the wait below sees only this call's SMS, not one left over from an
        // earlier call in the same test.
        radio.clearLastSentMultipartTextMessageParams()
        for (state in listOf(TelephonyManager.EXTRA_STATE_RINGING, TelephonyManager.EXTRA_STATE_IDLE)) {
            app.sendBroadcast(Intent(TelephonyManager.ACTION_PHONE_STATE_CHANGED).putExtra("state", state)
                .putExtra("incoming_number", caller).putExtra("subscription", 3))
            TestHost.idle()
        }
        TestHost.awaitTrue("the SMS to $caller") { radio.lastSentMultipartTextMessageParams != null }
        // A long reply is split into parts, each with its own sent intent; the last one is taken
        // as the reservation's result.
        return radio.lastSentMultipartTextMessageParams.sentIntents.last()
    }

    private fun sentResult(intent: android.app.PendingIntent, code: Int) {
        // Sending with a result code plays the radio's report; idling lets the receiver write the
        // outcome before the test reads the history.
        intent.send(app, code, null)
        TestHost.idle()
    }

    @Test
    fun sentSmsIsMarkedSentAndConfirmedToTheServer() {
        sentResult(missedCallReplied("+919876500011"), Activity.RESULT_OK)
        val entry = history().single()
        assertEquals(Outcome.SENT, entry.outcome)

        TestHost.awaitTrue("the confirmation", tick = Duration.ofSeconds(5)) { server.requests().any { it.path == "dispatch/confirm" } }
        val confirm = server.requests().single { it.path == "dispatch/confirm" }
        // The confirmation body carries only the reservation id taken from the history entry.
        assertEquals("{\"reservationId\":${entry.reservationId}}", confirm.body)
    }

    @Test
    fun unsentSmsIsMarkedFailedWithWhy() {
        sentResult(missedCallReplied("+919876500012"), SmsManager.RESULT_ERROR_RADIO_OFF)
        sentResult(missedCallReplied("+919876500013"), SmsManager.RESULT_ERROR_GENERIC_FAILURE)
        assertEquals(
            listOf(
                Outcome.FAILED to "No signal when it was sent. The next call from this number will retry.",
                Outcome.FAILED to "The network refused it.",
            ),
            history().map { it.outcome to it.detail },
        )
        // Thirty seconds of main-looper time give any confirmation the chance to go out; none may
        // go out for a failed send.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30))
        assertTrue(server.requests().none { it.path == "dispatch/confirm" })
    }

    @Test
    fun retryMoreThanThirtyMinutesAfterTheCallIsDropped() {
        // Thirty-one minutes ago is one minute past the thirty-minute window, so the worker is
        // expected to fail without asking the server to validate.
        val calledAt = System.currentTimeMillis() - Duration.ofMinutes(31).toMillis()
        val request = OneTimeWorkRequestBuilder<DispatchRetryWorker>()
            .setInputData(Data.Builder().putString("msisdn", "+919876500014").putLong("calledAt", calledAt).build())
            .build()
        val workManager = WorkManager.getInstance(app)
        workManager.enqueue(request)
        TestHost.awaitTrue("the retry to end") { workManager.getWorkInfoById(request.id).get()!!.state.isFinished }
        assertEquals(WorkInfo.State.FAILED, workManager.getWorkInfoById(request.id).get()!!.state)
        assertTrue(server.requests().none { it.path == "dispatch/validate" })
    }
}
