/*
 * Checks the reply that follows a call's end. PHONE_STATE broadcasts drive the handset's dispatch,
 * which asks the server through dispatch/validate. Depending on the case, the dispatch then sends
 * an SMS from a chosen subscription, writes a history entry, posts a tap-to-send notification or
 * queues a retry. The tests poll for these results: either the new history entry or the shadow
 * SmsManager's last multipart send. Settings in convertcall_settings and the per-owner files in
 * filesDir are written before a call, so that call's dispatch sees them.
 */
package com.talvolor.convertcall.client.screening

import android.Manifest
import android.app.NotificationManager
import android.content.Intent
import android.telephony.SmsManager
import android.telephony.SubscriptionManager
import android.telephony.TelephonyManager
import com.talvolor.convertcall.client.TestHost
import com.talvolor.convertcall.client.TestHost.app
import com.android.internal.telephony.ISms
import com.talvolor.convertcall.client.net.HandsetSettingsUpdate
import com.talvolor.convertcall.client.net.TemplateVerifyRequest
import com.talvolor.convertcall.client.net.TemplateWrite
import com.talvolor.convertcall.client.store.Outcome
import com.talvolor.convertcall.stubs.StubServer
import androidx.work.WorkInfo
import androidx.work.WorkManager
import java.io.File
import java.lang.reflect.Proxy
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowServiceManager
import org.robolectric.shadows.ShadowSubscriptionManager.SubscriptionInfoBuilder
import unnamed.ApiClients
import unnamed.ReservationRepository
import unnamed.TapToSendActivity

/** A call ends (PHONE_STATE broadcasts) and the caller gets the server's reply. */
@RunWith(RobolectricTestRunner::class)
class CallEndReplyTest {
    private lateinit var server: StubServer

    @Before
    fun setUp() {
        server = TestHost.start()
        shadowOf(app as android.app.Application).grantPermissions(Manifest.permission.SEND_SMS, Manifest.permission.READ_PHONE_STATE)
        // Subscription 1 has no SIM slot set and subscription 3 is in slot 1. Both are active, so
        // a reply may leave from either one.
        shadowOf(app.getSystemService(SubscriptionManager::class.java)).setActiveSubscriptionInfoList(
            listOf(SubscriptionInfoBuilder.newBuilder().setId(1).buildSubscriptionInfo(),
                SubscriptionInfoBuilder.newBuilder().setId(3).setSimSlotIndex(1).buildSubscriptionInfo())
        )
    }

    @After
    fun tearDown() = server.stop()

    /**
     * Extras are left out rather than put as null. This lets a broadcast carry no number or no
     * subscription, as the off-hook and idle broadcasts do here.
     */
    private fun phoneState(state: String, number: String? = null, subscription: Int? = null) {
        val intent = Intent(TelephonyManager.ACTION_PHONE_STATE_CHANGED).putExtra("state", state)
        if (number != null) intent.putExtra("incoming_number", number)
        if (subscription != null) intent.putExtra("subscription", subscription)
        app.sendBroadcast(intent)
        TestHost.idle()
    }

    private fun history() = ReservationRepository(app).loadAll()

    /** One call from ringing to its end; returns once its history entry is written. */
    private fun call(number: String, answered: Boolean = false, subscription: Int? = 3) {
        // The count is taken first, so the wait ends on this call's own entry and not on one
        // stored by an earlier call in the same test.
        val before = history().size
        phoneState(TelephonyManager.EXTRA_STATE_RINGING, number, subscription)
        if (answered) phoneState(TelephonyManager.EXTRA_STATE_OFFHOOK)
        phoneState(TelephonyManager.EXTRA_STATE_IDLE)
        TestHost.awaitTrue("the history entry of $number") { history().size > before }
    }

    /**
     * A null subscription means the default manager, so callers pass the SIM they expect the reply
     * to leave from.
     */
    private fun awaitSms(subscription: Int? = 3) =
        TestHost.awaitTrue("the SMS") { shadowOf(smsManager(subscription)).lastSentMultipartTextMessageParams != null }

    private fun settings() = app.getSharedPreferences("convertcall_settings", 0)

    private fun updateSettings(update: HandsetSettingsUpdate) = runBlocking { ApiClients.get(app).updateSettings(update) }

    private fun validations() = server.requests().filter { it.path == "dispatch/validate" }

    /**
     * The default manager and each per-subscription manager have separate shadows. That is how the
     * tests tell which SIM a reply left from.
     */
    private fun smsManager(subscription: Int? = null): SmsManager {
        val default = app.getSystemService(SmsManager::class.java)!!
        return if (subscription == null) default else default.createForSubscriptionId(subscription)
    }

    /** The owner's account gets a long reply for missed calls, so a missed call's SMS goes in parts. */
    private fun addLongMissedCallTemplate(): String {
        val body = "Sorry we missed your call at Sharma Electricals. We are on another call or away from the " +
            "counter; we will call you back within the hour. For urgent repairs reply URGENT with your address."
        runBlocking {
            val api = ApiClients.get(app)
            // Creating the template returns a pending request id. The id is then verified with the
            // code the server last issued for owner, before any call uses the template.
            val pending = api.createTemplate(TemplateWrite("Missed", body, true, "MISSED", "ALL"))
            api.verifyTemplate(TemplateVerifyRequest(pending.requestId!!, server.lastCode("owner")!!))
        }
        return body
    }

    @Test
    fun missedCallIsRepliedBySmsInPartsFromTheSimItCameInOn() {
        val body = addLongMissedCallTemplate()
        val caller = "+919876543210"
        phoneState(TelephonyManager.EXTRA_STATE_RINGING, caller, subscription = 3)
        phoneState(TelephonyManager.EXTRA_STATE_IDLE)

        val sim3 = shadowOf(smsManager(3))
        TestHost.awaitTrue("the SMS") { sim3.lastSentMultipartTextMessageParams != null }
        val validate = server.requests().single { it.path == "dispatch/validate" }
        assertTrue(validate.body, validate.body.contains("\"callType\":\"MISSED\""))
        val sent = sim3.lastSentMultipartTextMessageParams
        assertEquals(caller, sent.destinationAddress)
        // The parts are compared with the same manager's own split of the body, so the test does
        // not depend on where an SMS is cut. The body needs more than one part, and each part gets
        // its own sent intent.
        assertEquals(smsManager(3).divideMessage(body), sent.parts)
        assertTrue(sent.parts.size > 1)
        assertEquals(sent.parts.size, sent.sentIntents.size)
        // The default manager sent nothing, so the reply left only from subscription 3, the SIM
        // the call rang on.
        assertNull(shadowOf(smsManager()).lastSentMultipartTextMessageParams)
        val entry = history().single()
        assertEquals(Outcome.SENDING, entry.outcome)
        assertEquals(caller, entry.phoneNumber)
        assertEquals(body, entry.message)
        // ringtoneOn is false for this missed call; the answered call in the next test records
        // true.
        assertEquals(false, entry.ringtoneOn)
    }

    @Test
    fun answeredCallIsAskedAsAnswered() {
        call("+919876500001", answered = true)
        awaitSms()
        assertTrue(validations().single().body.contains("\"callType\":\"ANSWERED\""))
        val entry = history().single()
        assertEquals(Outcome.SENDING, entry.outcome)
        assertEquals(true, entry.ringtoneOn)
        val sent = shadowOf(smsManager(3)).lastSentMultipartTextMessageParams
        assertEquals(listOf("Thank you for calling Sharma Electricals. We will call you back shortly."), sent.parts)
    }

    @Test
    fun replySimSettingPicksTheSim() {
        // The radio's SMS service tells the default SIM's manager which subscription it sends from.
        val radio = Proxy.newProxyInstance(ISms::class.java.classLoader, arrayOf(ISms::class.java)) { _, method, _ ->
            when {
                method.name == "getPreferredSmsSubscription" -> 1
                method.name == "asBinder" -> android.os.Binder()
                method.returnType == Boolean::class.javaPrimitiveType -> false
                method.returnType == Int::class.javaPrimitiveType -> 0
                else -> null
            }
        } as ISms
        ShadowServiceManager.addBinderService("isms", ISms::class.java, radio)
        ShadowServiceManager.setServiceAvailability("isms", true)

        // commit writes the value synchronously, before the call reads it. With reply_sim 1 the
        // reply leaves from subscription 1 even though the call rang on 3.
        settings().edit().putInt("reply_sim", 1).commit()
        call("+919876500002")
        awaitSms(1)
        assertEquals("+919876500002", shadowOf(smsManager(1)).lastSentMultipartTextMessageParams.destinationAddress)

        settings().edit().putInt("reply_sim", -2).commit()
        call("+919876500003")
        awaitSms(null)
        assertEquals("+919876500003", shadowOf(smsManager()).lastSentMultipartTextMessageParams.destinationAddress)

        // The SIM the call came in on, when it is no longer active, gives way to the default SIM.
        settings().edit().putInt("reply_sim", -1).commit()
        // The default manager still holds the reply from the -2 call. Without clearing it, the
        // check below would pass on that old send.
        shadowOf(smsManager()).clearLastSentMultipartTextMessageParams()
        // Subscription 7 is not in the list set by setUp. The check on subscription 3 shows the
        // fallback did not pick the other active SIM.
        call("+919876500004", subscription = 7)
        awaitSms(null)
        assertEquals("+919876500004", shadowOf(smsManager()).lastSentMultipartTextMessageParams.destinationAddress)
        assertNull(shadowOf(smsManager(3)).lastSentMultipartTextMessageParams)
    }

    @Test
    fun blacklistedNumberAndAnsweringOffAreNotSentToTheServer() {
        // The local blacklist holds ten digits, while the call shows a country code, a space and a
        // hyphen. The match is therefore expected to ignore that formatting.
        File(app.filesDir, "blacklist-owner").writeText("""[{"number":"9800000009"}]""")
        call("+91 98000-00009")
        settings().edit().putBoolean("answering_enabled", false).commit()
        call("+919876500005")

        // Both calls are settled on the handset. History records them in call order, and no
        // validation request reaches the server.
        assertEquals(listOf(Outcome.BLOCKED_BLACKLIST, Outcome.PAUSED), history().map { it.outcome })
        assertEquals("Blocked on this handset", history().first().detail)
        assertTrue(validations().isEmpty())
    }

    @Test
    fun serverRefusalsLeaveTheirEntries() {
        // In each of these calls the server, not the handset, refuses the reply, and every refusal
        // keeps its own entry with the server's reason. This first number is on the account's list
        // on the server.
        call("+919800000001")
        call("12")
        updateSettings(HandsetSettingsUpdate(null, 30, null, null, null))
        call("+919811111111")
        // Only after this update do the second call from +919811111111 and the answered call that
        // follows get refused, as a repeat caller and as the wrong call type.
        updateSettings(HandsetSettingsUpdate(null, null, true, "MISSED", null))
        call("+919811111111")
        call("+919876500006", answered = true)

        val expected = listOf(
            Outcome.BLOCKED_BLACKLIST to "This number is on the blacklist.",
            Outcome.NOT_CONFIGURED to "The caller's number could not be read.",
            Outcome.BLOCKED_DAILY_RULE to "This caller has already been replied to in the current period.",
            Outcome.BLOCKED_REPEAT_CALLER to
                "This caller was replied to before, and the company replies to first-time callers only.",
            Outcome.BLOCKED_CALL_TYPE to "This call was answered, and the company replies to missed calls only.",
        )
        assertEquals(expected, history().map { it.outcome to it.detail })
        assertNull(shadowOf(smsManager(3)).lastSentMultipartTextMessageParams)
    }

    @Test
    fun unreachableServerLeavesAFailedEntryAndARetryThatRepliesLater() {
        // No server answers at this address, so the first dispatch fails, leaves a FAILED entry
        // and queues a retry.
        TestHost.pointAt("https://localhost:1/api/v1/")
        val caller = "+919876500007"
        call(caller)
        assertEquals(Outcome.FAILED, history().single().outcome)
        assertEquals("Could not reach the server. Will retry.", history().single().detail)
        // The retry is unique work named after the caller's number. It is looked up again each
        // time this is called, so its state is current.
        fun retry() = WorkManager.getInstance(app).getWorkInfosForUniqueWork("dispatch-retry-$caller").get().single()
        assertEquals(WorkInfo.State.ENQUEUED, retry().state)

        TestHost.pointAt(server.baseUrl())
        TestHost.awaitTrue("the retried SMS", tick = Duration.ofSeconds(5)) { shadowOf(smsManager(3)).lastSentMultipartTextMessageParams != null }
        assertEquals(caller, shadowOf(smsManager(3)).lastSentMultipartTextMessageParams.destinationAddress)
        // The retry adds a new SENDING entry and leaves the FAILED entry in place.
        assertEquals(listOf(Outcome.FAILED, Outcome.SENDING), history().map { it.outcome })
        TestHost.awaitTrue("the retry to succeed") { retry().state == WorkInfo.State.SUCCEEDED }
    }

    @Test
    fun withoutSmsPermissionTheReplyWaitsForATapThatOpensTheMessagingApp() {
        // Without SEND_SMS, the reply becomes a notification to tap instead of an SMS. The
        // validation request then carries no channel field, and no history entry is written.
        shadowOf(app as android.app.Application).denyPermissions(Manifest.permission.SEND_SMS)
        val caller = "+919876500008"
        phoneState(TelephonyManager.EXTRA_STATE_RINGING, caller, 3)
        phoneState(TelephonyManager.EXTRA_STATE_IDLE)

        val notifications = shadowOf(app.getSystemService(NotificationManager::class.java))
        TestHost.awaitTrue("the tap-to-send notification") { notifications.allNotifications.isNotEmpty() }
        assertFalse(validations().single().body.contains("\"channel\""))
        val notification = notifications.allNotifications.single()
        assertEquals("dispatch", notification.channelId)
        assertEquals("Reply to $caller", notification.extras.getString("android.title"))
        val message = "Thank you for calling Sharma Electricals. We will call you back shortly."
        assertEquals(message, notification.extras.getCharSequence("android.text").toString())
        assertTrue(history().isEmpty())

        // The notification's saved content intent starts TapToSendActivity. The activity opens the
        // messaging app on an smsto URI with the reply filled in, then finishes itself.
        val tap = shadowOf(notification.contentIntent).savedIntent
        val activity = Robolectric.buildActivity(TapToSendActivity::class.java, tap).create().get()
        val opened = shadowOf(activity).nextStartedActivity
        assertNotNull(opened)
        assertEquals(Intent.ACTION_SENDTO, opened.action)
        assertEquals("smsto:$caller", opened.dataString)
        assertEquals(message, opened.getStringExtra("sms_body"))
        assertTrue(activity.isFinishing)
    }
}
