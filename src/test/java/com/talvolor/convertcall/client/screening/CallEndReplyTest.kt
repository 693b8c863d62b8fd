package com.talvolor.convertcall.client.screening

import android.Manifest
import android.content.Intent
import android.telephony.SmsManager
import android.telephony.SubscriptionManager
import android.telephony.TelephonyManager
import com.talvolor.convertcall.client.TestHost
import com.talvolor.convertcall.client.TestHost.app
import com.talvolor.convertcall.client.net.TemplateVerifyRequest
import com.talvolor.convertcall.client.net.TemplateWrite
import com.talvolor.convertcall.client.store.Outcome
import com.talvolor.convertcall.stubs.StubServer
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowSubscriptionManager.SubscriptionInfoBuilder
import unnamed.ApiClients
import unnamed.ReservationRepository

/** A call ends (PHONE_STATE broadcasts) and the caller gets the server's reply. */
@RunWith(RobolectricTestRunner::class)
class CallEndReplyTest {
    private lateinit var server: StubServer

    @Before
    fun setUp() {
        server = TestHost.start()
        shadowOf(app as android.app.Application).grantPermissions(Manifest.permission.SEND_SMS, Manifest.permission.READ_PHONE_STATE)
        shadowOf(app.getSystemService(SubscriptionManager::class.java)).setActiveSubscriptionInfoList(
            listOf(SubscriptionInfoBuilder.newBuilder().setId(1).buildSubscriptionInfo(),
                SubscriptionInfoBuilder.newBuilder().setId(3).setSimSlotIndex(1).buildSubscriptionInfo())
        )
    }

    @After
    fun tearDown() = server.stop()

    private fun phoneState(state: String, number: String? = null, subscription: Int? = null) {
        val intent = Intent(TelephonyManager.ACTION_PHONE_STATE_CHANGED).putExtra("state", state)
        if (number != null) intent.putExtra("incoming_number", number)
        if (subscription != null) intent.putExtra("subscription", subscription)
        app.sendBroadcast(intent)
        TestHost.idle()
    }

    private fun history() = ReservationRepository(app).loadAll()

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
        assertEquals(smsManager(3).divideMessage(body), sent.parts)
        assertTrue(sent.parts.size > 1)
        assertEquals(sent.parts.size, sent.sentIntents.size)
        assertNull(shadowOf(smsManager()).lastSentMultipartTextMessageParams)
        val entry = history().single()
        assertEquals(Outcome.SENDING, entry.outcome)
        assertEquals(caller, entry.phoneNumber)
        assertEquals(body, entry.message)
        assertEquals(false, entry.ringtoneOn)
    }
}
