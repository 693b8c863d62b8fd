package unnamed;

import android.app.NotificationManager;
import android.content.ContentProviderOperation;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.OperationApplicationException;
import android.content.RestrictionsManager;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.database.Cursor;
import android.graphics.RectF;
import android.media.AudioManager;
import android.net.Uri;
import android.os.BaseBundle;
import android.os.RemoteException;
import android.provider.CalendarContract;
import android.provider.ContactsContract;
import android.text.Layout;
import android.text.Spanned;
import android.util.Log;
import android.view.inputmethod.ExtractedText;

import androidx.annotation.Nullable;

import com.talvolor.convertcall.client.automation.CallbackReminderWorker;


import java.io.File;
import java.io.IOException;
import java.text.Bidi;
import java.text.BreakIterator;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;
import java.util.logging.Logger;

public abstract class RuleActions implements ResultSource {
	/** mutableStateOf(value) under the screens' names (w, createMutableState). */
	public static SnapshotState w(final Object value) {
		return SnapshotState.of(value);
	}

	public static SnapshotState createMutableState(final Object value) {
		return SnapshotState.of(value);
	}


	public static final int NINE = 9;
	public static final int TEN = 10;
	public static final int TWELVE = 12;

	/**
	 * Carries out a filtering rule's {@link RuleAction}, returning a user-facing confirmation. A failure is caught here
	 * and turned into a statement rather than thrown.
	 */
	public static String executeAction(
			final Context context,
			final RuleAction action,
			final RuleContext rule,
			final @Nullable String caller,
			final @Nullable Boolean answered,
			final long occurredAt
	) {
		try {
			// Actions about a caller return "Needs a caller" instead of running when caller is
			// null.
			if (action instanceof SaveContactAction) {
				return caller != null
						? saveCallerAsContact(context, caller, ((SaveContactAction) action).callerName, occurredAt)
						: "Needs a caller";
			}
			if (action instanceof CalendarAction) {
				return caller != null
						? scheduleFollowUp(context, caller, (CalendarAction) action, rule, answered, occurredAt)
						: "Needs a caller";
			}
			if (action instanceof RingerAction) {
				return applyRingerMode(context, ((RingerAction) action).mode);
			}
			if (action instanceof ReminderAction) {
				if (caller != null) {
					CallbackReminderWorker.Companion.schedule(
							context,
							caller,
							occurredAt,
							((ReminderAction) action).minutes,
							true
					);

					return "Reminder in " + ((ReminderAction) action).minutes + " min unless called back";
				}

				return "Needs a caller";
			}

			// Reaching here means an unhandled action type; the exception is caught below like any
			// other failure.
			throw new NoMatchingBranchException();
		} catch (final Throwable error) {
			Log.w(
					"RuleActions",
					"Action " + KotlinClasses.of(action.getClass()).simpleName() + " failed in rule " + rule.id,
					error
			);

			return describeAction(action).concat(" failed");
		}
	}

	/**
	 * Describes an action in words, as used in the failure message of {@link #executeAction}.
	 */
	public static String describeAction(final RuleAction action) {
		if (action instanceof SaveContactAction) {
			return "Save caller as a contact (\"" + ((SaveContactAction) action).callerName + "\")";
		}
		if (action instanceof CalendarAction) {
			final CalendarAction calendarAction = (CalendarAction) action;

			// Ordinal 0 is a delay in hours and ordinal 1 is next day at a set time, as in
			// scheduleFollowUp.
			switch (calendarAction.type.ordinal()) {
				case 0: {
					return "Add a call-back to the calendar in " + calendarAction.hours + " h";
				}
				case 1: {
					return String.format(
							"Add a call-back to the calendar next day at %02d:%02d",
							calendarAction.hour,
							calendarAction.minute
					);
				}
			} // switch
			WhenBranches.noneMatched();
			return null;
		}
		if (action instanceof RingerAction) {
			final RingerMode mode = ((RingerAction) action).mode;

			switch (mode.ordinal()) {
				case 0: {
					return "Turn on Do Not Disturb";
				}
				case 1: {
					return "Switch the phone to vibrate";
				}
				case 2: {
					return "Ring normally (Do Not Disturb off)";
				}
			} // switch
			WhenBranches.noneMatched();
			return null;
		}
		if (action instanceof ReminderAction) {
			return "Remind me to call back in " + ((ReminderAction) action).minutes + " min";
		}
		WhenBranches.noneMatched();

		return null;
	}

	/**
	 * Reports the contact already saved for {@code caller}, or creates one named after {@code callerName} (or "Lead")
	 * and the call date, carrying the number and a note of when it called.
	 */
	public static String saveCallerAsContact(
			final Context context,
			final String caller,
			final @Nullable String callerName,
			final long occurredAt
	) throws OperationApplicationException, RemoteException {
		final boolean canReadContacts = SelfPermissions.check(
				context, android.Manifest.permission.READ_CONTACTS
		) == PackageManager.PERMISSION_GRANTED;
		final boolean canWriteContacts = SelfPermissions.check(
				context, android.Manifest.permission.WRITE_CONTACTS
		) == PackageManager.PERMISSION_GRANTED;
		// Both permissions are needed: the existing-contact check reads and the insert writes.
		if (!canReadContacts || !canWriteContacts) {
			return "Not saved: contacts access is off";
		}
		final @Nullable String existingName = findContactName(context, caller);
		// A number already in the phone book is not saved twice.
		if (existingName != null) {
			return "Already in contacts as \"" + existingName + "\"";
		}
		// A blank or null name falls back to "Lead".
		final String leadName = StringScans.isBlank(callerName) ? "Lead" : callerName;
		final ContentProviderOperation[] operations = new ContentProviderOperation[4];
		final String whenLabel = new SimpleDateFormat("d MMM", Locale.getDefault()).format(new Date(occurredAt));
		// The display name joins the lead name with the call's day and short month in the default
		// locale.
		final String contactName = leadName + " · " + whenLabel;
		final String when = new SimpleDateFormat("d MMM yyyy 'at' HH:mm", Locale.getDefault()).format(new Date(occurredAt));
		final String note = "Called on " + when + ". Saved by convertCall.";
		// Must stay at index 0, since the other three rows take their raw contact id from result 0
		// by back reference. A null account type and name make a device-local contact.
		operations[0] = ContentProviderOperation.newInsert(ContactsContract.RawContacts.CONTENT_URI)
				.withValue(ContactsContract.RawContacts.ACCOUNT_TYPE, null)
				.withValue(ContactsContract.RawContacts.ACCOUNT_NAME, null)
				.build();
		operations[1] = ContentProviderOperation.newInsert(ContactsContract.Data.CONTENT_URI)
				.withValueBackReference(ContactsContract.Data.RAW_CONTACT_ID, 0)
				.withValue(
						ContactsContract.Data.MIMETYPE,
						ContactsContract.CommonDataKinds.StructuredName.CONTENT_ITEM_TYPE
				)
				.withValue(ContactsContract.CommonDataKinds.StructuredName.DISPLAY_NAME, contactName)
				.build();
		operations[2] = ContentProviderOperation.newInsert(ContactsContract.Data.CONTENT_URI)
				.withValueBackReference(ContactsContract.Data.RAW_CONTACT_ID, 0)
				.withValue(
						ContactsContract.Data.MIMETYPE,
						ContactsContract.CommonDataKinds.Phone.CONTENT_ITEM_TYPE
				)
				.withValue(ContactsContract.CommonDataKinds.Phone.NUMBER, caller)
				.withValue(
						ContactsContract.CommonDataKinds.Phone.TYPE,
						ContactsContract.CommonDataKinds.Phone.TYPE_MOBILE
				)
				.build();
		operations[3] = ContentProviderOperation.newInsert(ContactsContract.Data.CONTENT_URI)
				.withValueBackReference(ContactsContract.Data.RAW_CONTACT_ID, 0)
				.withValue(
						ContactsContract.Data.MIMETYPE,
						ContactsContract.CommonDataKinds.Note.CONTENT_ITEM_TYPE
				)
				.withValue(ContactsContract.CommonDataKinds.Note.NOTE, note)
				.build();
		final ArrayList<ContentProviderOperation> batch = ListFactory.arrayListOf(operations);

		// Back references resolve only within one batch, so all four inserts go in a single call.
		context.getContentResolver().applyBatch(ContactsContract.AUTHORITY, batch);

		return "Saved as contact \"" + contactName + "\"";
	}

	/**
	 * Changes how this phone rings. Turning Do Not Disturb on or off needs notification-policy access.
	 */
	public static String applyRingerMode(
			final Context context,
			final RingerMode mode
	) {
		final NotificationManager notifications = context.getSystemService(NotificationManager.class);
		final AudioManager audio = context.getSystemService(AudioManager.class);
		final boolean canToggleDnd = notifications.isNotificationPolicyAccessGranted();
		// Ordinals follow describeAction: 0 is Do Not Disturb, 1 vibrate, 2 ring.
		switch (mode.ordinal()) {
			case 0: {
				// Do Not Disturb
				if (!canToggleDnd) {
					return "Not changed: Do Not Disturb access is off";
				}
				// Do Not Disturb here means the priority-only interruption filter.
				notifications.setInterruptionFilter(NotificationManager.INTERRUPTION_FILTER_PRIORITY);

				return "Do Not Disturb turned on";
			}
			case 1:
			case 2: {
				// Vibrate or ring
				if (notifications.getCurrentInterruptionFilter() != NotificationManager.INTERRUPTION_FILTER_ALL) {
					if (canToggleDnd) {
						notifications.setInterruptionFilter(NotificationManager.INTERRUPTION_FILTER_ALL);
					} else {
						return "Not changed: Do Not Disturb is on and access to switch it off is off";
					}
				}
				audio.setRingerMode(mode == RingerMode.VIBRATE ? AudioManager.RINGER_MODE_VIBRATE : AudioManager.RINGER_MODE_NORMAL);

				return mode == RingerMode.VIBRATE ? "Switched to vibrate" : "Ringing normally";
			}
		} // switch
		WhenBranches.noneMatched();

		return null;
	}

	/**
	 * Adds a call-back event for {@code caller} to the phone's primary writable calendar (or the first writable one),
	 * with a 10-minute alert.
	 */
	public static String scheduleFollowUp(
			final Context context,
			final String caller,
			final CalendarAction action,
			final RuleContext rule,
			final @Nullable Boolean answered,
			final long occurredAt
	) throws IOException {
		final boolean canReadCalendar = SelfPermissions.check(
				context, android.Manifest.permission.READ_CALENDAR
		) == PackageManager.PERMISSION_GRANTED;
		final boolean canWriteCalendar = SelfPermissions.check(
				context, android.Manifest.permission.WRITE_CALENDAR
		) == PackageManager.PERMISSION_GRANTED;
		// Both permissions are needed: calendars are read to choose one, then an event is written.
		if (!canReadCalendar || !canWriteCalendar) {
			return "No follow-up: calendar access is off";
		}
		// Only visible calendars this app can at least contribute events to.
		final Cursor calendars = context.getContentResolver().query(
				CalendarContract.Calendars.CONTENT_URI,
				new String[]{CalendarContract.Calendars._ID, CalendarContract.Calendars.IS_PRIMARY},
				CalendarContract.Calendars.VISIBLE + " = 1" + " AND " +
						CalendarContract.Calendars.CALENDAR_ACCESS_LEVEL + " >= " +
						CalendarContract.Calendars.CAL_ACCESS_CONTRIBUTOR,
				null,
				null
		);
		@Nullable Long calendarId = null;
		if (calendars != null) {
			try {
				while (calendars.moveToNext()) {
					final long id = calendars.getLong(0);
					// The first row is kept as a fallback; a primary calendar replaces it and ends
					// the scan.
					if (calendarId == null) {
						calendarId = id;
					}
					if (calendars.getInt(1) == 1) {
						calendarId = id;
						break;
					}
				}
			} catch (final Throwable error) {
				// Closes the cursor on failure while keeping the original error; the normal path
				// closes it below.
				Closeables.closeFinally(calendars, error);
				throw error;
			}
			calendars.close();
		}
		if (calendarId == null) {
			return "No follow-up: no calendar on this phone to add it to";
		}
		final long start;
		switch (action.type.ordinal()) {
			case 0: {
				// Values below 1 become 1. For 2 hours, start is occurredAt + 7,200,000 ms.
				final int hours = action.hours >= 1 ? action.hours : 1;
				start = hours * 3600000L + occurredAt;
				break;
			}
			case 1: {
				final Calendar nextDay = Calendar.getInstance();
				nextDay.setTimeInMillis(occurredAt);
				// DAY_OF_YEAR rolls into the next month or year as needed. Hour and minute are set
				// in the default time zone, with seconds and milliseconds zeroed.
				nextDay.add(Calendar.DAY_OF_YEAR, 1);
				nextDay.set(Calendar.HOUR_OF_DAY, action.hour);
				nextDay.set(Calendar.MINUTE, action.minute);
				nextDay.set(Calendar.SECOND, 0);
				nextDay.set(Calendar.MILLISECOND, 0);
				start = nextDay.getTimeInMillis();

				break;
			}
			default: {
				WhenBranches.noneMatched();
				return null;
			}
		}
		final @Nullable String contactName = findContactName(context, caller);
		final String who = contactName != null
				? contactName
				: caller;
		final String whatHappened;
		// answered has three states: true, false, or null when not known.
		if (Equality.areEqual(answered, Boolean.TRUE)) {
			whatHappened = "Answered call";
		} else if (Equality.areEqual(answered, Boolean.FALSE)) {
			whatHappened = "Missed call";
		} else if (answered == null) {
			whatHappened = "Call";
		} else {
			WhenBranches.noneMatched();

			return null;
		}
		final String when = new SimpleDateFormat("d MMM 'at' HH:mm", Locale.getDefault()).format(new Date(occurredAt));
		final ContentValues event = new ContentValues();
		event.put(CalendarContract.Events.CALENDAR_ID, calendarId);
		event.put(CalendarContract.Events.TITLE, "Call back " + who);
		event.put(
				CalendarContract.Events.DESCRIPTION,
				whatHappened + " from " + caller + " on " + when +
						". Added by the convertCall rule \"" + rule.name + "\"."
		);
		event.put(CalendarContract.Events.DTSTART, start);
		// The event lasts 15 minutes, 900,000 ms.
		event.put(CalendarContract.Events.DTEND, start + 15 * 60 * 1000L);
		// The calendar provider requires a time zone on timed events.
		event.put(CalendarContract.Events.EVENT_TIMEZONE, TimeZone.getDefault().getID());
		// Marks the event as having an alarm; the reminder row itself is added below.
		event.put(CalendarContract.Events.HAS_ALARM, 1);

		final Uri stored = context.getContentResolver().insert(CalendarContract.Events.CONTENT_URI, event);
		if (stored == null) {
			return "No follow-up: the calendar refused it";
		}
		// Adds a 10-minute alert to the stored event.
		final @Nullable String lastPathSegment = stored.getLastPathSegment();
		if (lastPathSegment != null) {
			// The event id is the numeric last segment of the returned URI. If it cannot be read,
			// the event stays without the reminder and success is still reported.
			final @Nullable Number eventId = NumberParsing.toLongOrNull(lastPathSegment);
			if (eventId != null) {
				final ContentResolver contentResolver = context.getContentResolver();
				final Uri reminders = CalendarContract.Reminders.CONTENT_URI;
				final ContentValues reminder = new ContentValues();
				reminder.put(CalendarContract.Reminders.EVENT_ID, eventId.longValue());
				reminder.put(CalendarContract.Reminders.MINUTES, 10);
				reminder.put(CalendarContract.Reminders.METHOD, CalendarContract.Reminders.METHOD_ALERT);
				contentResolver.insert(reminders, reminder);
			}
		}

		return "Call-back added to the calendar for " +
				new SimpleDateFormat("EEE d MMM, HH:mm", Locale.getDefault()).format(new Date(start));
	}

	/**
	 * The display name saved for {@code caller} in the phone book, or null when no such contact exists or the phone
	 * book cannot be read.
	 */
	public static @Nullable String findContactName(
			final Context context,
			final String caller
	) {
		if (SelfPermissions.check(context, android.Manifest.permission.READ_CONTACTS) != PackageManager.PERMISSION_GRANTED) {
			return null;
		}
		// Encoding keeps characters such as '+' or '#' in the number from being read as URI
		// syntax.
		final Uri uri = Uri.withAppendedPath(ContactsContract.PhoneLookup.CONTENT_FILTER_URI, Uri.encode(caller));

		try {
			final Cursor cursor = context.getContentResolver()
					.query(uri, new String[]{ContactsContract.PhoneLookup.DISPLAY_NAME}, null, null, null);
			if (cursor == null) {
				return null;
			}
			final String name;
			try {
				// Only the first match's name is used; no match gives null.
				name = cursor.moveToFirst() ? cursor.getString(0) : null;
			} catch (final Throwable error) {
				Closeables.closeFinally(cursor, error);
				throw error;
			}
			cursor.close();
			return name;
		} catch (final Throwable error) {
			return null;
		}
	}

	/**
	 * The backend address from the managed configuration's "backend_url" when it is a usable https URL, else the
	 * built-in one.
	 */
	public static String resolveBackendUrl(final Context context) {
		final RestrictionsManager restrictions = context.getSystemService(RestrictionsManager.class);
		String usable = null;
		BaseBundle config;
		String raw;
		String configured;
		if (restrictions != null && (config = restrictions.getApplicationRestrictions()) != null
				&& (raw = config.getString("backend_url")) != null) {
			// Surrounding whitespace is trimmed. An absent or empty value uses the built-in
			// address without logging.
			configured = StringScans.trim(raw).toString();
		} else {
			configured = null;
		}
		if (configured != null && configured.length() != 0) {
			final String withSlash;
			// A missing trailing slash is added, so the result always ends in "/" like the
			// built-in address.
			if (configured.endsWith("/")) {
				withSlash = configured;
			} else {
				withSlash = configured.concat("/");
			}
			final int schemeEnd = StringScans.indexOf(withSlash, "://", 0, 6);
			// The scheme is compared lowercased in the root locale, and the text after "://" must
			// not be blank.
			final String scheme = (schemeEnd == -1 ? "" : withSlash.substring(0, schemeEnd)).toLowerCase(Locale.ROOT);
			if ((scheme.equals("https") || scheme.equals("http"))
					&& !StringScans.isBlank(StringScans.substringAfter(withSlash, "://"))) {
				// http passes the shape check but is rejected, logged, and replaced by the
				// built-in address.
				if (scheme.equals("http")) {
					Log.e("ManagedConfig", "Managed backend_url uses http, which release builds refuse. Use https.");
				} else {
					usable = withSlash;
				}
			}
			if (usable == null) {
				Log.e("ManagedConfig",
						"Managed backend_url is not a usable URL ('" + configured + "'); using the built-in address.");
				return "https://backend.example/api/v1/";
			}
			Log.i("ManagedConfig", "Using managed backend address: ".concat(usable));
			return usable;
		}
		return "https://backend.example/api/v1/";
	}
}
