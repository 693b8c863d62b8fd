/*
 * Runs rule actions one at a time through RuleActions.executeAction against fake contacts and
 * calendar providers, the ringer and WorkManager, and checks the line each action returns. The
 * first test saves a rule through RuleStore and loads it back with RuleRepository, so the actions
 * it runs are the ones the stored form keeps. The second test runs actions directly to see each
 * refusal: missing permission, missing caller, an existing contact, no calendar, or no Do Not
 * Disturb access. The last test moves WorkManager's database files into the no-backup directory.
 */
package com.talvolor.convertcall.client.rules

import android.Manifest
import android.app.Application
import android.app.NotificationManager
import android.database.MatrixCursor
import android.media.AudioManager
import android.provider.CalendarContract
import android.provider.ContactsContract
import androidx.work.WorkInfo
import androidx.work.WorkManager
import com.talvolor.convertcall.client.FakeProvider
import com.talvolor.convertcall.client.TestHost
import com.talvolor.convertcall.client.TestHost.app
import com.talvolor.convertcall.stubs.StubServer
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.BusinessHoursFilter
import unnamed.CalendarAction
import unnamed.CallType
import unnamed.CallerType
import unnamed.ReminderAction
import unnamed.RingerAction
import unnamed.RingerMode
import unnamed.RuleActions
import unnamed.RuleContext
import unnamed.RuleRepository
import unnamed.RuleSchedule
import unnamed.RuleStore
import unnamed.SaveContactAction

/** A rule's actions, as the account's saved rules hold them, carried out on the phone's providers. */
@RunWith(RobolectricTestRunner::class)
class RuleActionsTest {
    private lateinit var server: StubServer
    private lateinit var contacts: FakeProvider
    private lateinit var calendar: FakeProvider
    private val caller = "+919876500031"
    /**
     * A fixed call time, so the day in the contact name and the event start can be worked out in
     * the test.
     */
    private val occurredAt = 1_765_800_000_000L

    @Before
    fun setUp() {
        server = TestHost.start()
        contacts = Robolectric.setupContentProvider(FakeProvider::class.java, ContactsContract.AUTHORITY)
        calendar = Robolectric.setupContentProvider(FakeProvider::class.java, CalendarContract.AUTHORITY)
    }

    @After
    fun tearDown() = server.stop()

    private fun rule(vararg actions: unnamed.RuleAction) = RuleContext(
        "r1", "After a missed call", true, RuleSchedule(CallType.CALL_MISSED, 19, 0), BusinessHoursFilter.ANY,
        CallerType.ANY, null, actions.toList(), null
    )

    /**
     * Every run passes false, and the caller defaults to the test number; passing null exercises
     * the no-caller branch.
     */
    private fun run(rule: RuleContext, action: unnamed.RuleAction, caller: String? = this.caller) =
        RuleActions.executeAction(app, action, rule, caller, false, occurredAt)

    private fun grant(vararg permissions: String) = shadowOf(app as Application).grantPermissions(*permissions)

    @Test
    fun savedRuleRunsEachOfItsActions() {
        grant(Manifest.permission.READ_CONTACTS, Manifest.permission.WRITE_CONTACTS,
            Manifest.permission.READ_CALENDAR, Manifest.permission.WRITE_CALENDAR)
        calendar.rows = { uri ->
            if (uri == CalendarContract.Calendars.CONTENT_URI) {
                // Two calendars: id 3 is not primary and id 7 is, and the event is expected on 7.
                MatrixCursor(arrayOf("_id", "is_primary")).apply { addRow(arrayOf(3L, 0)); addRow(arrayOf(7L, 1)) }
            } else null
        }
        RuleStore(app, "owner").saveRules(listOf(rule(SaveContactAction("Lead"), CalendarAction(FollowUpTiming.IN_HOURS, 2, 10, 0),
            RingerAction(RingerMode.VIBRATE), ReminderAction(15))))
        // Reading the rule back checks that the actions survive the store's round trip.
        val saved = RuleRepository(app, "owner").findRule("r1")!!

        val lines = saved.actions.map { run(saved, it) }

        // Formatted in the default locale, as the contact name is expected to be.
        val day = SimpleDateFormat("d MMM", Locale.getDefault()).format(Date(occurredAt))
        assertEquals("Saved as contact \"Lead · $day\"", lines[0])
        val phone = contacts.inserted.single { it.second.getAsString("mimetype") == ContactsContract.CommonDataKinds.Phone.CONTENT_ITEM_TYPE }
        assertEquals(caller, phone.second.getAsString(ContactsContract.CommonDataKinds.Phone.NUMBER))
        // The new contact takes four inserted rows in all, one of them the phone number.
        assertEquals(4, contacts.inserted.size)

        assertTrue(lines[1], lines[1].startsWith("Call-back added to the calendar for "))
        val (eventUri, event) = calendar.inserted[0]
        assertEquals(CalendarContract.Events.CONTENT_URI, eventUri)
        assertEquals(7L, event.getAsLong(CalendarContract.Events.CALENDAR_ID))
        assertEquals("Call back $caller", event.getAsString(CalendarContract.Events.TITLE))
        // IN_HOURS with 2 puts the start two hours, 7,200,000 ms, after the call.
        assertEquals(occurredAt + 2 * 3_600_000L, event.getAsLong(CalendarContract.Events.DTSTART))
        val reminder = calendar.inserted[1].second
        // The reminder row is expected to point at event id 1 with 10 minutes' warning.
        assertEquals(1L, reminder.getAsLong(CalendarContract.Reminders.EVENT_ID))
        assertEquals(10, reminder.getAsInteger(CalendarContract.Reminders.MINUTES))

        assertEquals("Switched to vibrate", lines[2])
        assertEquals(AudioManager.RINGER_MODE_VIBRATE, app.getSystemService(AudioManager::class.java)!!.ringerMode)

        assertEquals("Reminder in 15 min unless called back", lines[3])
        // The unique name drops the +91 prefix: +919876500031 becomes callback-9876500031.
        val reminderWork = WorkManager.getInstance(app).getWorkInfosForUniqueWork("callback-9876500031").get().single()
        assertEquals(WorkInfo.State.ENQUEUED, reminderWork.state)
    }

    @Test
    fun actionsSayWhatStoppedThem() {
        val save = SaveContactAction("Lead")
        val followUp = CalendarAction(FollowUpTiming.NEXT_DAY_AT, 2, 10, 0)
        val rule = rule(save, followUp)
        assertEquals("Not saved: contacts access is off", run(rule, save))
        assertEquals("No follow-up: calendar access is off", run(rule, followUp))
        // The caller check comes first: with the caller null and access still off, the answer is
        // "Needs a caller".
        assertEquals("Needs a caller", run(rule, save, caller = null))

        grant(Manifest.permission.READ_CONTACTS, Manifest.permission.WRITE_CONTACTS,
            Manifest.permission.READ_CALENDAR, Manifest.permission.WRITE_CALENDAR)
        // Every lookup returns an existing contact name, so the save stops there and inserts
        // nothing.
        contacts.rows = { MatrixCursor(arrayOf(ContactsContract.PhoneLookup.DISPLAY_NAME)).apply { addRow(arrayOf("Asha")) } }
        assertEquals("Already in contacts as \"Asha\"", run(rule, save))
        // Calendar access is on now, but with no calendar rows set up the action reports that
        // there is no calendar.
        assertEquals("No follow-up: no calendar on this phone to add it to", run(rule, followUp))
        assertTrue(contacts.inserted.isEmpty())

        val notifications = app.getSystemService(NotificationManager::class.java)!!
        val dnd = RingerAction(RingerMode.DO_NOT_DISTURB)
        val ring = RingerAction(RingerMode.RING)
        // Changing Do Not Disturb needs notification policy access, and the line says so when it
        // is missing.
        assertEquals("Not changed: Do Not Disturb access is off", run(rule, dnd))
        shadowOf(notifications).setNotificationPolicyAccessGranted(true)
        assertEquals("Do Not Disturb turned on", run(rule, dnd))
        // Do Not Disturb is set as the priority-only interruption filter.
        assertEquals(NotificationManager.INTERRUPTION_FILTER_PRIORITY, notifications.currentInterruptionFilter)
        shadowOf(notifications).setNotificationPolicyAccessGranted(false)
        // Going back to ringing while Do Not Disturb is on needs that same access.
        assertEquals("Not changed: Do Not Disturb is on and access to switch it off is off", run(rule, ring))
        shadowOf(notifications).setNotificationPolicyAccessGranted(true)
        assertEquals("Ringing normally", run(rule, ring))
        assertEquals(NotificationManager.INTERRUPTION_FILTER_ALL, notifications.currentInterruptionFilter)
    }

    @Test
    fun workDatabaseMovesIntoTheNoBackupDirectory() {
        val database = app.getDatabasePath("androidx.work.workdb")
        database.parentFile!!.mkdirs()
        database.writeText("db")
        // A -wal file next to the database has to move with it.
        File(database.path + "-wal").writeText("wal")

        RuleActions.migrateWorkDatabase(app)

        val moved = File(app.noBackupFilesDir, "androidx.work.workdb")
        assertEquals("db", moved.readText())
        assertEquals("wal", File(moved.path + "-wal").readText())
        // The old file is gone after the move, so it was moved and not copied.
        assertFalse(database.exists())
    }
}
