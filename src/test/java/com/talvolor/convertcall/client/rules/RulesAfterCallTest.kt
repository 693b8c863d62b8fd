package com.talvolor.convertcall.client.rules

import android.Manifest
import android.app.Application
import android.app.Notification
import android.app.NotificationManager
import android.content.Intent
import android.provider.CalendarContract
import android.provider.ContactsContract
import android.telephony.SubscriptionManager
import android.telephony.TelephonyManager
import com.talvolor.convertcall.client.FakeProvider
import com.talvolor.convertcall.client.TestHost
import com.talvolor.convertcall.client.TestHost.app
import com.talvolor.convertcall.stubs.StubServer
import java.io.File
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowSubscriptionManager.SubscriptionInfoBuilder
import unnamed.BusinessHoursFilter
import unnamed.CalendarAction
import unnamed.CallType
import unnamed.CallerType
import unnamed.ReminderAction
import unnamed.RingerAction
import unnamed.RingerMode
import unnamed.RuleContext
import unnamed.RuleSchedule
import unnamed.RuleStore
import unnamed.SaveContactAction

/** A call ends and the account's rules that match it run. */
@RunWith(RobolectricTestRunner::class)
class RulesAfterCallTest {
    private lateinit var server: StubServer

    @Before
    fun setUp() {
        server = TestHost.start()
        shadowOf(app as Application).grantPermissions(Manifest.permission.SEND_SMS, Manifest.permission.READ_PHONE_STATE)
        shadowOf(app.getSystemService(SubscriptionManager::class.java)).setActiveSubscriptionInfoList(
            listOf(SubscriptionInfoBuilder.newBuilder().setId(1).setSimSlotIndex(0).buildSubscriptionInfo(),
                SubscriptionInfoBuilder.newBuilder().setId(3).setSimSlotIndex(1).buildSubscriptionInfo())
        )
    }

    @After
    fun tearDown() = server.stop()

    private fun rule(id: String, kind: CallType, vararg actions: unnamed.RuleAction, hours: BusinessHoursFilter = BusinessHoursFilter.ANY,
        caller: CallerType = CallerType.ANY, slot: Int? = null) =
        RuleContext(id, "Rule $id", true, RuleSchedule(kind, 19, 0), hours, caller, slot, actions.toList(), null)

    private fun rules() = RuleStore(app, "owner").getRules().associateBy { it.id }

    private fun missedCall(caller: String) {
        for (state in listOf(TelephonyManager.EXTRA_STATE_RINGING, TelephonyManager.EXTRA_STATE_IDLE)) {
            app.sendBroadcast(Intent(TelephonyManager.ACTION_PHONE_STATE_CHANGED).putExtra("state", state)
                .putExtra("incoming_number", caller).putExtra("subscription", 3))
            TestHost.idle()
        }
    }

    @Test
    fun missedCallRunsTheMatchingRulesAndNotifiesEachRun() {
        shadowOf(app as Application).grantPermissions(Manifest.permission.READ_CONTACTS, Manifest.permission.WRITE_CONTACTS)
        val contacts = Robolectric.setupContentProvider(FakeProvider::class.java, ContactsContract.AUTHORITY)
        Robolectric.setupContentProvider(FakeProvider::class.java, CalendarContract.AUTHORITY)
        RuleStore(app, "owner").saveRules(listOf(
            rule("missed", CallType.CALL_MISSED, SaveContactAction("Lead"), CalendarAction(FollowUpTiming.IN_HOURS, 2, 10, 0),
                RingerAction(RingerMode.VIBRATE), ReminderAction(15)),
            rule("answered", CallType.CALL_ANSWERED, RingerAction(RingerMode.VIBRATE)),
            rule("daily", CallType.DAILY, RingerAction(RingerMode.VIBRATE)),
            rule("open-hours", CallType.CALL_ANY, RingerAction(RingerMode.VIBRATE), hours = BusinessHoursFilter.OPEN),
        ))
        val caller = "+919876500051"
        missedCall(caller)
        TestHost.awaitTrue("the rules to run") { rules()["open-hours"]?.lastRun != null }

        val lines = rules().getValue("missed").lastRun!!.text.lines()
        assertEquals(4, lines.size)
        assertEquals("Saved as contact", lines[0].substringBefore(" \""))
        assertEquals("No follow-up: calendar access is off", lines[1])
        assertEquals("Switched to vibrate", lines[2])
        assertEquals("Reminder in 15 min unless called back", lines[3])
        assertEquals(caller, contacts.inserted.single { it.second.getAsString("mimetype") ==
            ContactsContract.CommonDataKinds.Phone.CONTENT_ITEM_TYPE }.second.getAsString(ContactsContract.CommonDataKinds.Phone.NUMBER))
        assertNull(rules().getValue("answered").lastRun)
        assertNull(rules().getValue("daily").lastRun)
        assertEquals("Skipped: business hours not loaded yet \u2014 open convertCall once while online",
            rules().getValue("open-hours").lastRun!!.text)

        val notification = shadowOf(app.getSystemService(NotificationManager::class.java)).getNotification("missed".hashCode())
        assertEquals("rules", notification.channelId)
        assertEquals("Rule ran: Rule missed", notification.extras.getString(Notification.EXTRA_TITLE))
        assertEquals(lines[0], notification.extras.getCharSequence(Notification.EXTRA_TEXT).toString())
    }

    @Test
    fun hoursCallerAndSimFiltersPickTheRules() {
        File(app.filesDir, "business-hours-owner").writeText(
            """{"enabled":true,"openDays":[1,2,3,4,5,6,7],"openTime":"00:00","closeTime":"00:00","timeZone":"Asia/Kolkata"}""")
        val ring = RingerAction(RingerMode.RING)
        RuleStore(app, "owner").saveRules(listOf(
            rule("open", CallType.CALL_MISSED, ring, hours = BusinessHoursFilter.OPEN),
            rule("closed", CallType.CALL_MISSED, ring, hours = BusinessHoursFilter.CLOSED),
            rule("new", CallType.CALL_MISSED, ring, caller = CallerType.NEW),
            rule("returning", CallType.CALL_MISSED, ring, caller = CallerType.RETURNING),
            rule("sim3", CallType.CALL_MISSED, ring, slot = 3),
            rule("sim1", CallType.CALL_MISSED, ring, slot = 1),
        ))
        fun ran() = rules().filterValues { it.lastRun != null }.keys

        // sim3 is the last rule to match, so its run ends each call's rules.
        missedCall("+919876500052")
        TestHost.awaitTrue("the first call's rules") { rules()["sim3"]?.lastRun != null }
        assertEquals(setOf("open", "new", "sim3"), ran())
        val firstRun = rules().getValue("new").lastRun!!.time

        missedCall("+919876500052")
        TestHost.awaitTrue("the second call's rules") { rules()["sim3"]?.lastRun?.time.let { it != null && it != firstRun } }
        assertEquals(setOf("open", "new", "returning", "sim3"), ran())
        assertEquals(firstRun, rules().getValue("new").lastRun!!.time)
    }
}
