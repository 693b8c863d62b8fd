/*
 * Checks what keeps the handset watching for calls: the call-watch service and the heartbeat. The
 * first test starts the service and reads its foreground notification. It then rings one SIM
 * through that SIM's own TelephonyManager, while the broadcasts name no subscription, and expects
 * the reply to leave from that SIM. The second test schedules the heartbeat and waits for its ping
 * to reach the server.
 */
package com.talvolor.convertcall.client.service

import android.Manifest
import android.app.Application
import android.app.Notification
import android.content.Intent
import android.telephony.SmsManager
import android.telephony.SubscriptionManager
import android.telephony.TelephonyManager
import com.talvolor.convertcall.client.TestHost
import com.talvolor.convertcall.client.TestHost.app
import com.talvolor.convertcall.client.dispatch.HeartbeatWorker
import com.talvolor.convertcall.stubs.StubServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowSubscriptionManager.SubscriptionInfoBuilder

/** Keeping the handset on duty: the call-watch service on each SIM, and the heartbeat to the server. */
@RunWith(RobolectricTestRunner::class)
class CallWatchServiceTest {
    private lateinit var server: StubServer

    @Before
    fun setUp() {
        server = TestHost.start()
    }

    @After
    fun tearDown() = server.stop()

    @Test
    fun serviceShowsItIsOnAndTheSimThatRingsIsTheSimThatReplies() {
        shadowOf(app as Application).grantPermissions(Manifest.permission.SEND_SMS, Manifest.permission.READ_PHONE_STATE)
        shadowOf(app.getSystemService(SubscriptionManager::class.java)).setActiveSubscriptionInfoList(
            listOf(SubscriptionInfoBuilder.newBuilder().setId(1).buildSubscriptionInfo(),
                SubscriptionInfoBuilder.newBuilder().setId(3).setSimSlotIndex(1).buildSubscriptionInfo())
        )
        val telephony = app.getSystemService(TelephonyManager::class.java)!!
        // One TelephonyManager per active subscription, registered on the default manager's shadow
        // so a lookup by subscription id returns it.
        val sims = listOf(1, 3).associateWith { TelephonyManager(app, it) }
        sims.forEach { (id, manager) -> shadowOf(telephony).setTelephonyManagerForSubscriptionId(id, manager) }

        // create and then startCommand run the service's start path, which puts it in the
        // foreground with the status notification read below.
        val controller = Robolectric.buildService(CallWatchService::class.java).create().startCommand(0, 1)
        val notification = shadowOf(controller.get()).lastForegroundNotification
        assertEquals("status", notification.channelId)
        assertEquals("ConvertCall is on", notification.extras.getString(Notification.EXTRA_TITLE))
        assertEquals("Watching for incoming calls", notification.extras.getString(Notification.EXTRA_TEXT))

        // SIM 3 rings; the phone-state broadcast does not say which SIM.
        val caller = "+919876500021"
        // Only SIM 3's manager reports ringing with the caller. The idle lets that state be
        // handled before the broadcasts arrive.
        shadowOf(sims.getValue(3)).setCallState(TelephonyManager.CALL_STATE_RINGING, caller)
        TestHost.idle()
        for (state in listOf(TelephonyManager.EXTRA_STATE_RINGING, TelephonyManager.EXTRA_STATE_IDLE)) {
            // No subscription extra is set, so the reply's SIM has to come from the per-SIM
            // ringing state set above.
            app.sendBroadcast(Intent(TelephonyManager.ACTION_PHONE_STATE_CHANGED).putExtra("state", state)
                .putExtra("incoming_number", caller))
            TestHost.idle()
        }
        val sim3 = shadowOf(app.getSystemService(SmsManager::class.java)!!.createForSubscriptionId(3))
        TestHost.awaitTrue("the SMS from SIM 3") { sim3.lastSentMultipartTextMessageParams != null }
        assertEquals(caller, sim3.lastSentMultipartTextMessageParams.destinationAddress)
        controller.destroy()
    }

    @Test
    fun heartbeatPingsTheServer() {
        HeartbeatWorker.schedule(app)
        TestHost.awaitTrue("the ping") { server.requests().any { it.path == "handset/ping" } }
        // Exactly one ping is expected, and it is sent as a POST.
        assertEquals("POST", server.requests().single { it.path == "handset/ping" }.method)
    }
}
