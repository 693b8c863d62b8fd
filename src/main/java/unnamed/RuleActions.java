/*
 * Holds static helpers in two groups. The first group carries out call-rule actions through
 * Android system services and content providers, and reads a backend address from managed
 * configuration. The second group holds composition, semantics and text-layout helpers.
 * executeAction dispatches to saveCallerAsContact, scheduleFollowUp, applyRingerMode or the
 * reminder worker, and the contact and calendar paths both ask findContactName for a saved name.
 * keyedOwnerEffect feeds ownerEffect, and rememberState goes through rememberUpdated and
 * newMutableState. The two character-boundary methods share loadedEmojiSupport, and
 * findLineRangeBoundary reads per-character edges through trailingEdge. No mutable state is kept
 * in fields; the only fields are three int constants.
 */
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
import androidx.compose.ui.semantics.SemanticsModifier;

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

/**
 * Every member shown is static, so nothing here depends on an instance of this abstract class.
 */
public abstract class RuleActions implements ResultSource {
	/** mutableStateOf(value) under the screens' names (w, createMutableState). */
	public static SnapshotState w(final Object value) {
		return SnapshotState.of(value);
	}

	/**
	 * Gives the same result as w, since both return SnapshotState.of(value), so either name can be
	 * used.
	 */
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
		// Any throwable raised in this block is caught below, including the one for an action type
		// that matches no branch, so this method returns a string instead of throwing.
		try {
			if (action instanceof SaveContactAction) {
				// Only actions that act on a number need the caller. A null caller gets "Needs a
				// caller" before any permission check or provider call.
				return caller != null
						? saveCallerAsContact(context, caller, ((SaveContactAction) action).callerName, occurredAt)
						: "Needs a caller";
			}
			if (action instanceof CalendarAction) {
				return caller != null
						? scheduleFollowUp(context, caller, (CalendarAction) action, rule, answered, occurredAt)
						: "Needs a caller";
			}
			// Changing the ringer does not use the caller, so it runs even when the number is
			// null.
			if (action instanceof RingerAction) {
				return applyRingerMode(context, ((RingerAction) action).mode);
			}
			if (action instanceof ReminderAction) {
				if (caller != null) {
					// The worker gets the number, the call time and the delay in minutes. The
					// confirmation is returned as soon as scheduling returns, long before the
					// reminder fires.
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

			// Reaching here means the action is none of the four handled subclasses. Throwing
			// sends it to the catch, so it is reported like any other failure.
			throw new NoMatchingBranchException();
		} catch (final Throwable error) {
			// The log entry names the action's simple class name and the rule id, and carries the
			// full throwable.
			Log.w(
					"RuleActions",
					"Action " + KotlinClasses.of(action.getClass()).simpleName() + " failed in rule " + rule.id,
					error
			);

			// The failure text reuses the description. For example, a 30-minute reminder that
			// throws yields "Remind me to call back in 30 min failed".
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

			// Ordinal 0 means an offset in hours from the call, and ordinal 1 means a fixed time
			// on the next day. These match the cases scheduleFollowUp handles.
			switch (calendarAction.type.ordinal()) {
				case 0: {
					return "Add a call-back to the calendar in " + calendarAction.hours + " h";
				}
				case 1: {
					// %02d zero-pads both fields, so hour 9 and minute 5 read "09:05".
					return String.format(
							"Add a call-back to the calendar next day at %02d:%02d",
							calendarAction.hour,
							calendarAction.minute
					);
				}
			} // switch
			// Reached only for an ordinal outside the two cases. null is returned only if
			// noneMatched returns.
			WhenBranches.noneMatched();
			return null;
		}
		if (action instanceof RingerAction) {
			final RingerMode mode = ((RingerAction) action).mode;

			// The ordinals 0, 1 and 2 are described in the same order that applyRingerMode acts on
			// them.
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
		// Both permissions are needed. Read access is used for the duplicate check through
		// findContactName, and write access for the batch insert.
		final boolean canReadContacts = SelfPermissions.check(
				context, android.Manifest.permission.READ_CONTACTS
		) == PackageManager.PERMISSION_GRANTED;
		final boolean canWriteContacts = SelfPermissions.check(
				context, android.Manifest.permission.WRITE_CONTACTS
		) == PackageManager.PERMISSION_GRANTED;
		if (!canReadContacts || !canWriteContacts) {
			return "Not saved: contacts access is off";
		}
		// A number already in the phone book returns its saved name, and nothing is written.
		final @Nullable String existingName = findContactName(context, caller);
		if (existingName != null) {
			return "Already in contacts as \"" + existingName + "\"";
		}
		// A null, empty or whitespace-only name falls back to "Lead".
		final String leadName = StringScans.isBlank(callerName) ? "Lead" : callerName;
		final ContentProviderOperation[] operations = new ContentProviderOperation[4];
		// The label is the day and short month in the default locale. contactName is the lead
		// name, a middle dot, then that label.
		final String whenLabel = new SimpleDateFormat("d MMM", Locale.getDefault()).format(new Date(occurredAt));
		final String contactName = leadName + " · " + whenLabel;
		final String when = new SimpleDateFormat("d MMM yyyy 'at' HH:mm", Locale.getDefault()).format(new Date(occurredAt));
		final String note = "Called on " + when + ". Saved by convertCall.";
		// The first operation creates a raw contact with both account type and account name null.
		// The three data rows below attach to it.
		operations[0] = ContentProviderOperation.newInsert(ContactsContract.RawContacts.CONTENT_URI)
				.withValue(ContactsContract.RawContacts.ACCOUNT_TYPE, null)
				.withValue(ContactsContract.RawContacts.ACCOUNT_NAME, null)
				.build();
		// The back reference to index 0 puts in the raw contact id produced by operations[0] when
		// the batch runs. Moving that insert to another index would point every data row at the
		// wrong result.
		operations[1] = ContentProviderOperation.newInsert(ContactsContract.Data.CONTENT_URI)
				.withValueBackReference(ContactsContract.Data.RAW_CONTACT_ID, 0)
				.withValue(
						ContactsContract.Data.MIMETYPE,
						ContactsContract.CommonDataKinds.StructuredName.CONTENT_ITEM_TYPE
				)
				.withValue(ContactsContract.CommonDataKinds.StructuredName.DISPLAY_NAME, contactName)
				.build();
		// The caller's number is stored unchanged, typed as a mobile number.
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
		// The list keeps the array order, so the raw-contact insert stays at index 0 where the
		// back references expect it.
		final ArrayList<ContentProviderOperation> batch = ListFactory.arrayListOf(operations);

		// All four inserts go to the provider in one applyBatch call. Its checked exceptions
		// propagate to executeAction's catch.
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
		// Notification-policy access is read once. Only changing the interruption filter needs it;
		// setting the ringer mode does not.
		final boolean canToggleDnd = notifications.isNotificationPolicyAccessGranted();
		switch (mode.ordinal()) {
			case 0: {
				// Do Not Disturb
				if (!canToggleDnd) {
					return "Not changed: Do Not Disturb access is off";
				}
				// The priority filter is what this code uses to switch Do Not Disturb on.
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
				// Only VIBRATE maps to vibrate; the other mode reaching here maps to normal
				// ringing.
				audio.setRingerMode(mode == RingerMode.VIBRATE ? AudioManager.RINGER_MODE_VIBRATE : AudioManager.RINGER_MODE_NORMAL);

				return mode == RingerMode.VIBRATE ? "Switched to vibrate" : "Ringing normally";
			}
		} // switch
		// Reached only for an ordinal outside 0 to 2.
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
		// Uses the same rule as the contacts path: both read and write permission must be granted,
		// or no query is made.
		final boolean canReadCalendar = SelfPermissions.check(
				context, android.Manifest.permission.READ_CALENDAR
		) == PackageManager.PERMISSION_GRANTED;
		final boolean canWriteCalendar = SelfPermissions.check(
				context, android.Manifest.permission.WRITE_CALENDAR
		) == PackageManager.PERMISSION_GRANTED;
		if (!canReadCalendar || !canWriteCalendar) {
			return "No follow-up: calendar access is off";
		}
		// Only visible calendars with an access level of at least contributor are returned, which
		// are the ones that can take new events.
		final Cursor calendars = context.getContentResolver().query(
				CalendarContract.Calendars.CONTENT_URI,
				new String[]{CalendarContract.Calendars._ID, CalendarContract.Calendars.IS_PRIMARY},
				CalendarContract.Calendars.VISIBLE + " = 1" + " AND " +
						CalendarContract.Calendars.CALENDAR_ACCESS_LEVEL + " >= " +
						CalendarContract.Calendars.CAL_ACCESS_CONTRIBUTOR,
				null,
				null
		);
		// Stays null when the query returns no cursor or no rows.
		@Nullable Long calendarId = null;
		if (calendars != null) {
			try {
				// The first row is kept as a fallback, and a primary row replaces it and ends the
				// loop. Rows with (id, primary) of (3,0), (7,1), (9,0) give 7; rows (3,0), (9,0)
				// give 3.
				while (calendars.moveToNext()) {
					final long id = calendars.getLong(0);
					if (calendarId == null) {
						calendarId = id;
					}
					if (calendars.getInt(1) == 1) {
						calendarId = id;
						break;
					}
				}
			} catch (final Throwable error) {
				// On an exception the cursor is closed with that error attached and the error is
				// rethrown. The normal path closes the cursor after the loop.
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
				// Hours below 1 are raised to 1. For example, 0 gives occurredAt + 3,600,000 ms.
				// The long literal keeps the product in long arithmetic.
				final int hours = action.hours >= 1 ? action.hours : 1;
				start = hours * 3600000L + occurredAt;
				break;
			}
			case 1: {
				// Calendar.getInstance uses the default time zone, so hour and minute are local
				// wall-clock time on the day after the call. Adding to DAY_OF_YEAR rolls over
				// month and year ends.
				final Calendar nextDay = Calendar.getInstance();
				nextDay.setTimeInMillis(occurredAt);
				nextDay.add(Calendar.DAY_OF_YEAR, 1);
				nextDay.set(Calendar.HOUR_OF_DAY, action.hour);
				nextDay.set(Calendar.MINUTE, action.minute);
				// Seconds and milliseconds are zeroed so the event starts exactly on the chosen
				// minute.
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
		// The title prefers the saved name and otherwise uses the raw number. findContactName
		// gives null without READ_CONTACTS, but this path already required that permission.
		final @Nullable String contactName = findContactName(context, caller);
		final String who = contactName != null
				? contactName
				: caller;
		final String whatHappened;
		// The three values of answered each choose a wording: true gives answered, false gives
		// missed, and null gives a plain "Call".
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
		// Calendar id, start, end and time zone are the fields the calendar provider needs for a
		// one-off event insert.
		event.put(CalendarContract.Events.CALENDAR_ID, calendarId);
		event.put(CalendarContract.Events.TITLE, "Call back " + who);
		event.put(
				CalendarContract.Events.DESCRIPTION,
				whatHappened + " from " + caller + " on " + when +
						". Added by the convertCall rule \"" + rule.name + "\"."
		);
		event.put(CalendarContract.Events.DTSTART, start);
		// Every event lasts 15 minutes, which is 900,000 ms after the start.
		event.put(CalendarContract.Events.DTEND, start + 15 * 60 * 1000L);
		event.put(CalendarContract.Events.EVENT_TIMEZONE, TimeZone.getDefault().getID());
		// Marks the event as having alarms, in step with the reminder row added below.
		event.put(CalendarContract.Events.HAS_ALARM, 1);

		// A null URI means the provider did not store the event, and no reminder is attempted.
		final Uri stored = context.getContentResolver().insert(CalendarContract.Events.CONTENT_URI, event);
		if (stored == null) {
			return "No follow-up: the calendar refused it";
		}
		// Adds a 10-minute alert to the stored event.
		final @Nullable String lastPathSegment = stored.getLastPathSegment();
		if (lastPathSegment != null) {
			final @Nullable Number eventId = NumberParsing.toLongOrNull(lastPathSegment);
			if (eventId != null) {
				final ContentResolver contentResolver = context.getContentResolver();
				final Uri reminders = CalendarContract.Reminders.CONTENT_URI;
				final ContentValues reminder = new ContentValues();
				reminder.put(CalendarContract.Reminders.EVENT_ID, eventId.longValue());
				reminder.put(CalendarContract.Reminders.MINUTES, 10);
				reminder.put(CalendarContract.Reminders.METHOD, CalendarContract.Reminders.METHOD_ALERT);
				// The result of the reminder insert is not checked, so the confirmation does not
				// depend on it.
				contentResolver.insert(reminders, reminder);
			}
		}

		// The confirmation shows the computed start with its weekday, in the default locale.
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
		// Without read permission this returns null at once, so callers treat "not allowed" the
		// same as "not found".
		if (SelfPermissions.check(context, android.Manifest.permission.READ_CONTACTS) != PackageManager.PERMISSION_GRANTED) {
			return null;
		}
		// The number is URI-encoded so characters such as + or # stay inside one path segment of
		// the lookup URI.
		final Uri uri = Uri.withAppendedPath(ContactsContract.PhoneLookup.CONTENT_FILTER_URI, Uri.encode(caller));

		try {
			final Cursor cursor = context.getContentResolver()
					.query(uri, new String[]{ContactsContract.PhoneLookup.DISPLAY_NAME}, null, null, null);
			if (cursor == null) {
				return null;
			}
			final String name;
			try {
				// Only the first matching row is read when several contacts share the number.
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
		// Each step of the chain is null-checked: the service, the restrictions bundle and the key
		// itself.
		if (restrictions != null && (config = restrictions.getApplicationRestrictions()) != null
				&& (raw = config.getString("backend_url")) != null) {
			// Surrounding whitespace is trimmed before any check.
			configured = StringScans.trim(raw).toString();
		} else {
			configured = null;
		}
		// An absent or empty value goes straight to the built-in address, without logging.
		if (configured != null && configured.length() != 0) {
			final String withSlash;
			// A trailing slash is added when it is missing, so a value ending in "v1" becomes
			// "v1/".
			if (configured.endsWith("/")) {
				withSlash = configured;
			} else {
				withSlash = configured.concat("/");
			}
			// The scheme is the text before the first "://". A value without it gets an empty
			// scheme and is rejected below.
			final int schemeEnd = StringScans.indexOf(withSlash, "://", 0, 6);
			// Lowercasing with Locale.ROOT makes "HTTPS" match no matter what language the device
			// uses.
			final String scheme = (schemeEnd == -1 ? "" : withSlash.substring(0, schemeEnd)).toLowerCase(Locale.ROOT);
			// Something that is not blank must follow "://". A value with only a scheme is
			// rejected.
			if ((scheme.equals("https") || scheme.equals("http"))
					&& !StringScans.isBlank(StringScans.substringAfter(withSlash, "://"))) {
				// http is recognised only to log a specific error; only an https value is
				// returned.
				if (scheme.equals("http")) {
					Log.e("ManagedConfig", "Managed backend_url uses http, which release builds refuse. Use https.");
				} else {
					usable = withSlash;
				}
			}
			// Every rejected value is logged with its raw text, and then the built-in address is
			// used.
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

	/**
	 * Throws for the required elements ({@code requiredMask}) whose bits are missing from {@code seenMask}.
	 */
	public static final void throwMissingFields(final int seenMask, final int requiredMask, final ElementDescriptor descriptor) {
		final ArrayList missing = new ArrayList();
		// Keeps the bits that are required but not seen. With seen 0b0101 and required 0b0111,
		// this gives 0b0010, so only element 1 is reported.
		int missingBits = ~seenMask & requiredMask;
		// All 32 bits are checked. The unsigned shift lets the loop run out on zeros even when bit
		// 31 is set.
		for (int index = 0; index < 32; index++) {
			if ((missingBits & 1) != 0) {
				missing.add(descriptor.elementName(index));
			}
			missingBits >>>= 1;
		}
		final String serialName = descriptor.serialName();
		// Exactly one missing field gets the singular message. Any other count lists the names in
		// bit order.
		final String message = missing.size() == 1
				? "Field '" + (String) missing.get(0) + "' is required for type with serial name '" + serialName
				+ "', but it was missing"
				: "Fields " + missing + " are required for type with serial name '" + serialName + "', but they were missing";
		// This method always ends by throwing; it never returns normally.
		throw new MissingFieldsException(message, null, missing, serialName);
	}

	/**
	 * Multiplies two pairs of floats packed into longs, component by component.
	 */
	public static final long multiplyPacked(final long first, final long second) {
		// The upper 32 bits of each long hold one float, and the lower 32 bits hold the other.
		final float firstHigh = Float.intBitsToFloat((int) (first >> 32));
		final float high = Float.intBitsToFloat((int) (second >> 32)) * firstHigh;
		final float firstLow = Float.intBitsToFloat((int) (first & 0xffffffffL));
		final float low = Float.intBitsToFloat((int) (second & 0xffffffffL)) * firstLow;
		// Widening the int sign-extends it, but shifting left by 32 discards the extended bits.
		final long highBits = Float.floatToRawIntBits(high);
		// The low half is masked so a negative bit pattern cannot fill the upper bits. For
		// example, (2.0, 3.0) times (4.0, 0.5) packs (8.0, 1.5).
		return Float.floatToRawIntBits(low) & 0xffffffffL | highBits << 32;
	}

	/**
	 * Converts an editor value into the ExtractedText handed to an input method. The whole text is
	 * reported, with the selection and a single-line flag.
	 */
	public static final ExtractedText toExtractedText(final EditorValue value) {
		final ExtractedText extracted = new ExtractedText();
		final String text = value.annotated.text;
		extracted.text = text;
		extracted.startOffset = 0;
		extracted.partialEndOffset = text.length();
		// A partialStartOffset of -1 marks the report as the full text, not a partial change.
		extracted.partialStartOffset = -1;
		final long selection = value.selection;
		// min and max put start before end, even when the packed selection runs backwards.
		extracted.selectionStart = TextRanges.min(selection);
		extracted.selectionEnd = TextRanges.max(selection);
		// The single-line flag is set only when the text has no newline.
		extracted.flags = !StringScans.contains(value.annotated.text, '\n') ? ExtractedText.FLAG_SINGLE_LINE : 0;
		return extracted;
	}

	/**
	 * Reads {@code value} as an unsigned 64-bit number.
	 */
	public static final double unsignedToDouble(final long value) {
		// Shifting right by 11 leaves at most 53 bits, which a double holds exactly. Multiplying
		// by 2048 and adding the low 11 bits rebuilds the unsigned value. For example, -1L reads
		// as about 1.8446744073709552E19.
		return (value >>> 11) * 2048.0 + (value & 0x7ffL);
	}

	/**
	 * Resolves a scope owner from a composition local when no owner is given, and remembers its
	 * snapshot keyed on firstKey, secondKey and the owner. It then calls ownerEffect with that
	 * snapshot.
	 */
	public static final void keyedOwnerEffect(
			final Boolean firstKey,
			final Object secondKey,
			ScopeOwner owner,
			final ContentBlock content,
			final GroupComposer composer,
			final int changed
	) {
		composer.startRestartGroup(696924721);
		// Marks which parameters changed since the last composition.
		int dirty;
		// A zero slot in changed means the caller does not know whether the argument changed, so
		// the composer is asked. 4 marks changed and 2 marks unchanged.
		if ((changed & 6) == 0) {
			dirty = (composer.changed(firstKey) ? 4 : 2) | changed;
		} else {
			dirty = changed;
		}
		if ((changed & 0x30) == 0) {
			dirty |= composer.changed(secondKey) ? 32 : 16;
		}
		if ((changed & 0x180) == 0) {
			// The owner's slot is always marked unchanged (0x80), because the owner can be
			// replaced below from the composition local.
			dirty |= 0x80;
		}
		if ((changed & 0xc00) == 0) {
			dirty |= composer.changed(content) ? 2048 : 1024;
		}
		// 0x493 picks bit 0 and the unchanged bit of each of the four slots. The body is skipped
		// only when all four report unchanged (1170) and bit 0 is clear.
		if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
			composer.startDefaults();
			// When bit 0 of changed is set and defaults are still valid, the defaults block is
			// skipped and the given owner is kept. Otherwise the owner comes from the composition
			// local.
			if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
				composer.skipToGroupEnd();
			} else {
				owner = (ScopeOwner) composer.consume(Locals.SCOPE_OWNER);
			}
			// Clears the owner's slot before the bits are passed on.
			final int dirtyWithoutOwner = dirty & ~0x380;
			composer.endDefaults();
			// The snapshot is taken again when either key or the owner instance changes, or on
			// first composition.
			final boolean invalid = composer.changedInstance(firstKey) | composer.changedInstance(secondKey)
					| composer.changedInstance(owner);
			Object remembered = composer.rememberedValue();
			if (invalid || remembered == Remembered.EMPTY) {
				remembered = new OwnerSnapshot(owner.snapshot());
				composer.updateRememberedValue(remembered);
			}
			// Shifting right by 3 moves content's slot (bits 10 to 12) onto bits 7 to 9, which is
			// the content slot of ownerEffect.
			ownerEffect(owner, (OwnerSnapshot) remembered, content, composer, dirtyWithoutOwner >> 3 & 0x380);
		} else {
			composer.skipToGroupEnd();
		}
		// The restart block holds the resolved owner, so a recomposition reuses it instead of
		// looking it up again.
		final ScopeOwner restartOwner = owner;
		final ScopeUpdate scope = composer.endRestartGroup();
		if (scope != null) {
			// The block replays this call with the same arguments when the scope is recomposed.
			scope.block = new SixArgLambda(firstKey, secondKey, restartOwner, content, changed, 3);
		}
	}

	public static final void ownerEffect(
			final ScopeOwner owner,
			final OwnerSnapshot snapshot,
			final ContentBlock content,
			final GroupComposer composer,
			final int changed
	) {
		// Works like keyedOwnerEffect, with three slots: owner, snapshot and content.
		composer.startRestartGroup(228371534);
		int dirty;
		if ((changed & 6) == 0) {
			dirty = (composer.changed(owner) ? 4 : 2) | changed;
		} else {
			dirty = changed;
		}
		if ((changed & 0x30) == 0) {
			dirty |= composer.changed(snapshot) ? 32 : 16;
		}
		if ((changed & 0x180) == 0) {
			dirty |= composer.changed(content) ? 256 : 128;
		}
		// 0x93 picks bit 0 and the three unchanged bits. 146 means every argument reported
		// unchanged, so the body may be skipped.
		if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
			// A content slot equal to 256 means content was reported changed. Together with a
			// changed snapshot or owner, this rebuilds the remembered block.
			final boolean invalid = composer.changed(snapshot) | ((dirty & 0x380) == 256) | composer.changed(owner);
			Object remembered = composer.rememberedValue();
			if (invalid || remembered == Remembered.EMPTY) {
				// Builds a new content block bound to the current owner, snapshot and content, so
				// OwnerEffects.run always receives up-to-date arguments.
				remembered = new FourArgLambda(owner, snapshot, content, 6);
				composer.updateRememberedValue(remembered);
			}
			OwnerEffects.run(owner, snapshot, (ContentBlock) remembered, composer);
		} else {
			composer.skipToGroupEnd();
		}
		final ScopeUpdate scope = composer.endRestartGroup();
		if (scope != null) {
			// The restart block reuses the original changed bits, so a recomposition checks again
			// in the same way.
			scope.block = new FiveArgLambda(owner, snapshot, content, changed, 12);
		}
	}

	/**
	 * Finds the first semantics node in the layout node's modifier chain, also looking into delegating nodes.
	 */
	public static final SemanticsNodeRef createSemanticsNode(final LayoutTreeNode layoutNode, final boolean mergingEnabled) {
		ModifierNodeRef node = layoutNode.nodes.head;
		// Bit 8 of the head's aggregate set shows whether any node in the chain has that kind. If
		// none does, the walk is skipped.
		final int aggregate = node.aggregateChildKindSet & 8;
		ModifierNodeRef semantics = null;
		if (aggregate != 0) {
			search:
			for (; node != null; node = node.child) {
				// Only nodes that have kind bit 8 are examined, including the delegates reachable
				// from them.
				if ((node.kindSet & 8) != 0) {
					ModifierNodeRef current = node;
					NodeVector pending = null;
					while (current != null) {
						if (current instanceof SemanticsModifier) {
							semantics = current;
							break search;
						}
						// A delegating node is searched through its delegate chain for nodes that
						// have kind bit 8.
						if ((current.kindSet & 8) != 0 && current instanceof DelegatingNodeRef) {
							ModifierNodeRef delegate = ((DelegatingNodeRef) current).delegate;
							int matches = 0;
							for (; delegate != null; delegate = delegate.child) {
								if ((delegate.kindSet & 8) != 0) {
									// With exactly one match, the search moves to that delegate
									// without allocating anything.
									if (++matches == 1) {
										current = delegate;
									} else {
										// With a second match, a vector of 16 slots is created,
										// and the current match and later matches are pushed onto
										// it.
										if (pending == null) {
											pending = new NodeVector(new ModifierNodeRef[16]);
										}
										if (current != null) {
											pending.add(current);
											current = null;
										}
										pending.add(delegate);
									}
								}
							}
							// A single match goes back to the top of the while loop with that
							// delegate as current.
							if (matches == 1) {
								continue;
							}
						}
						// Zero or several matches continue from the vector. popOrNull ends this
						// node's search when nothing is left.
						current = Internals.popOrNull(pending);
					}
				}
				// The walk stops early when no deeper node has kind bit 8.
				if ((node.aggregateChildKindSet & 8) == 0) {
					break;
				}
			}
		}
		final ModifierNodeRef outerNode = ((ModifierNodeRef) (SemanticsModifier) semantics).node;
		final SemanticsConfigRef collapsed = layoutNode.collapsedSemantics();
		// When the layout node has no collapsed semantics, an empty config is used.
		final SemanticsConfigRef config = collapsed == null ? new SemanticsConfigRef() : collapsed;
		return new SemanticsNodeRef(outerNode, mergingEnabled, layoutNode, config);
	}

	/**
	 * The next character boundary after {@code offset}, keeping emoji whole when emoji support is loaded.
	 */
	public static final int nextCharacterBoundary(final int offset, final String text) {
		// Emoji handling is tried first, and BreakIterator is the fallback.
		final EmojiSupport emoji = loadedEmojiSupport();
		Integer emojiEnd = null;
		if (emoji != null) {
			// loadedEmojiSupport returns only an instance in load state 1, so this guards against
			// the state changing between the two reads.
			if (emoji.getLoadState() != 1) {
				Checks.illegalState("Not initialized yet");
				return 0;
			}
			NullChecks.requireNonNull(text, "charSequence cannot be null");
			final EmojiProcessorRef processor = emoji.helper.processor;
			int spanEnd;
			found:
			{
				// An offset outside the text gives -1, so the BreakIterator below decides.
				if (offset >= 0 && offset < text.length()) {
					// An emoji span already on the text at offset gives its end directly, with no
					// processing.
					if ((Object) text instanceof Spanned) {
						final Spanned spanned = (Spanned) (Object) text;
						final EmojiSpanRef[] spans = spanned.getSpans(offset, offset + 1, EmojiSpanRef.class);
						if (spans.length > 0) {
							spanEnd = spanned.getSpanEnd(spans[0]);
							break found;
						}
					}
					// Only a window of up to 16 chars on each side of offset is processed. For
					// example, offset 5 in a 40-char text scans 0 to 21.
					spanEnd = ((EmojiEndCallback) processor.process(text, Math.max(0, offset - 16),
							Math.min(text.length(), offset + 16), Integer.MAX_VALUE, true, new EmojiEndCallback(offset))).end;
				} else {
					spanEnd = -1;
				}
			}
			if (spanEnd != -1) {
				emojiEnd = spanEnd;
			}
		}
		if (emojiEnd != null) {
			return emojiEnd;
		}
		final BreakIterator characters = BreakIterator.getCharacterInstance();
		characters.setText(text);
		// following gives the first character boundary after offset, so grapheme clusters stay
		// whole when no emoji end was found.
		return characters.following(offset);
	}

	/**
	 * The previous character boundary before {@code offset}, keeping emoji whole when emoji support is loaded.
	 */
	public static final int previousCharacterBoundary(final int offset, final String text) {
		final EmojiSupport emoji = loadedEmojiSupport();
		Integer emojiStart = null;
		if (emoji != null) {
			// Looks at the char just before offset, clamped to 0 at the start of the text. A
			// result of -1 means no emoji there.
			final Integer start = emoji.getEmojiStart(text, Math.max(0, offset - 1));
			if (start.intValue() != -1) {
				emojiStart = start;
			}
		}
		if (emojiStart != null) {
			return emojiStart;
		}
		final BreakIterator characters = BreakIterator.getCharacterInstance();
		characters.setText(text);
		// preceding gives the last character boundary before offset.
		return characters.preceding(offset);
	}

	/**
	 * Formats a duration in nanoseconds as a six-character column in s, ms or µs.
	 */
	public static final String formatDuration(final long nanos) {
		// Rounds half away from zero: positive values add half a unit and negative ones subtract
		// it. The limits switch units before rounding could give 1000 of the smaller one. For
		// example, 999,499 ns gives "999 µs", 999,500 ns gives "  1 ms", and 1,734,567 ns also
		// gives "  2 ms".
		return String.format("%6s",
				Arrays.copyOf(new Object[]{nanos <= -999500000L ? (nanos - 500000000L) / 1000000000L + " s "
				: nanos <= -999500L ? (nanos - 500000L) / 1000000L + " ms"
				: nanos <= 0L ? (nanos - 500L) / 1000L + " \u00b5s"
				: nanos < 999500L ? (nanos + 500L) / 1000L + " \u00b5s"
				: nanos < 999500000L ? (nanos + 500000L) / 1000000L + " ms" : (nanos + 500000000L) / 1000000000L + " s "}, 1));
	}

	/**
	 * The second edge stored for the character at {@code offset} in a per-character pair array starting at
	 * {@code lineStart}.
	 */
	public static final float trailingEdge(final int offset, final int lineStart, final float[] edges) {
		// Two floats are stored per char, so offset 12 with lineStart 10 reads index 5.
		return edges[(offset - lineStart) * 2 + 1];
	}

	/**
	 * Returns the emoji support only when it is configured and its load state is 1, and null
	 * otherwise.
	 */
	public static final EmojiSupport loadedEmojiSupport() {
		if (EmojiSupport.isConfigured()) {
			final EmojiSupport emoji = EmojiSupport.get();
			if (emoji.getLoadState() == 1) {
				return emoji;
			}
		}
		return null;
	}

	/**
	 * Searches the bidi runs of {@code line} for the first (or, when {@code fromStart} is false, the last) segment
	 * boundary whose segment the {@code inclusion} test accepts inside {@code area}; -1 when none does.
	 */
	public static final int findLineRangeBoundary(
			final TextLayoutRef textLayout,
			final Layout layout,
			final LayoutBidiCache bidiLayout,
			final int line,
			final RectF area,
			final SegmentBoundaries segments,
			final RectMatcher inclusion,
			final boolean fromStart
	) {
		// Line top and bottom give the vertical extent of every segment rectangle tested below.
		final int lineTop = layout.getLineTop(line);
		final int lineBottom = layout.getLineBottom(line);
		final int lineStart = layout.getLineStart(line);
		final int lineEnd = layout.getLineEnd(line);
		// An empty line has no characters to hit, so it gives -1.
		if (lineStart != lineEnd) {
			// Each char gets two floats: edges[2i] is its start and edges[2i+1] is its end.
			final int size = (lineEnd - lineStart) * 2;
			final float[] edges = new float[size];
			final Layout innerLayout = textLayout.layout;
			int offset = innerLayout.getLineStart(line);
			final int endOffset = textLayout.lineEndOffset(line);
			// Makes sure the text layout's own line range fits the buffer sized from the other
			// layout.
			if (size < (endOffset - offset) * 2) {
				Requirements.illegalArgument("array.size - arrayStart must be greater or equal than (endOffset - startOffset) * 2");
			}
			final HorizontalPositions positions = new HorizontalPositions(textLayout);
			// The paragraph direction and the char's direction together choose which horizontal
			// positions become the start and end of each char.
			final boolean ltrParagraph = innerLayout.getParagraphDirection(line) == 1;
			int index = 0;
			for (; offset < endOffset; offset++) {
				final boolean rtlChar = innerLayout.isRtlCharAt(offset);
				float start;
				float end;
				if (ltrParagraph && !rtlChar) {
					start = positions.get(offset, false, false, true);
					end = positions.get(offset + 1, true, true, true);
				} else if (ltrParagraph && rtlChar) {
					end = positions.get(offset, false, false, false);
					start = positions.get(offset + 1, true, true, false);
				} else if (rtlChar) {
					end = positions.get(offset, false, false, true);
					start = positions.get(offset + 1, true, true, true);
				} else {
					start = positions.get(offset, false, false, false);
					end = positions.get(offset + 1, true, true, false);
				}
				edges[index] = start;
				edges[index + 1] = end;
				index += 2;
			}
			final Layout bidiSource = (Layout) bidiLayout.layout;
			final int runLineStart = bidiSource.getLineStart(line);
			final int runLineEnd = bidiSource.getLineEnd(line);
			// Run positions from the line Bidi are relative to the paragraph start, so they are
			// shifted back to absolute offsets.
			final int paragraph = bidiLayout.paragraphForOffset(runLineStart, false);
			final int paragraphStart = bidiLayout.paragraphStart(paragraph);
			final Bidi paragraphBidi = bidiLayout.paragraphBidi(paragraph);
			Bidi lineBidi;
			BidiRun[] runs;
			if (paragraphBidi != null
					&& (lineBidi = paragraphBidi.createLineBidi(runLineStart - paragraphStart, runLineEnd - paragraphStart)) != null) {
				final int runCount = lineBidi.getRunCount();
				runs = new BidiRun[runCount];
				for (int run = 0; run < runCount; run++) {
					// An odd embedding level marks a right-to-left run.
					runs[run] = new BidiRun(lineBidi.getRunStart(run) + runLineStart, lineBidi.getRunLimit(run) + runLineStart,
							lineBidi.getRunLevel(run) % 2 == 1);
				}
			} else {
				// With no Bidi for the paragraph, the whole line is one run, with the direction of
				// its first char.
				runs = new BidiRun[]{new BidiRun(runLineStart, runLineEnd, bidiSource.isRtlCharAt(runLineStart))};
			}
			IntProgressionRef order;
			// Runs are visited from first to last, or from last to first when fromStart is false.
			if (fromStart) {
				order = new IntRangeRef(0, runs.length - 1, 1);
			} else {
				final int lastIndex = runs.length - 1;
				order = new IntProgressionRef(lastIndex, 0, -1);
			}
			int runIndex = order.first;
			final int lastRun = order.last;
			final int step = order.step;
			// Skips the loop when the progression is empty.
			if (step > 0 && runIndex <= lastRun || step < 0 && lastRun <= runIndex) {
				while (true) {
					final BidiRun run = runs[runIndex];
					final boolean rtl = run.isRtl;
					int startBoundary = run.start;
					int endBoundary = run.end;
					float runLeft;
					// In an RTL run the leftmost char is the last one in logical order, so the
					// left and right edges come from opposite ends of the run.
					if (rtl) {
						runLeft = edges[(endBoundary - 1 - lineStart) * 2];
					} else {
						runLeft = edges[(startBoundary - lineStart) * 2];
					}
					float runRight;
					if (rtl) {
						runRight = trailingEdge(startBoundary, lineStart, edges);
					} else {
						runRight = trailingEdge(endBoundary - 1, lineStart, edges);
					}
					final float left = area.left;
					resolved:
					{
						if (fromStart) {
							// A run that does not overlap the area horizontally moves on to the
							// next run.
							if (runRight >= left) {
								final float right = area.right;
								if (runLeft <= right) {
									int firstInside;
									// If the area covers the run's leading edge, the search starts
									// at the run start. Otherwise a binary search finds the first
									// char whose leading edge lies inside the area.
									if (!rtl && left <= runLeft || rtl && right >= runRight) {
										firstInside = startBoundary;
									} else {
										int high = endBoundary;
										int low = startBoundary;
										// The loop keeps high and low one apart at the end. For
										// LTR, low is the last char whose start edge is not past
										// area.left.
										while (high - low > 1) {
											final int middle = (high + low) / 2;
											final float edge = edges[(middle - lineStart) * 2];
											if (!rtl && edge > area.left || rtl && edge < area.right) {
												high = middle;
												continue;
											}
											low = middle;
										}
										firstInside = rtl ? high : low;
									}
									// Snaps the found char to the segment that contains it, and
									// clamps that segment to the run's bounds.
									int segmentEnd = segments.nextEndBoundary(firstInside);
									if (segmentEnd != -1) {
										final int segmentStart = segments.previousStartBoundary(segmentEnd);
										if (segmentStart < endBoundary) {
											if (segmentStart >= startBoundary) {
												startBoundary = segmentStart;
											}
											if (segmentEnd > endBoundary) {
												segmentEnd = endBoundary;
											}
											// Each candidate segment is tested as a rectangle
											// spanning the full line height between its outer
											// edges.
											final RectF segmentRect = new RectF(0.0F, lineTop, 0.0F, lineBottom);
											while (true) {
												segmentRect.left = rtl
														? edges[(segmentEnd - 1 - lineStart) * 2]
														: edges[(startBoundary - lineStart) * 2];
												float segmentRight;
												if (rtl) {
													segmentRight = trailingEdge(startBoundary, lineStart, edges);
												} else {
													// For LTR, segmentEnd is decremented to the last
													// char before its edge is read. It is computed again
													// from nextEndBoundary on the next pass.
													segmentEnd--;
													segmentRight = trailingEdge(segmentEnd, lineStart, edges);
												}
												segmentRect.right = segmentRight;
												// The supplied test decides whether the segment
												// counts as inside the area. The first accepted
												// segment's start is the result.
												if ((Boolean) inclusion.invoke(segmentRect, area)) {
													break resolved;
												}
												// Moves to the next segment, and stops when none
												// starts inside this run.
												startBoundary = segments.nextStartBoundary(startBoundary);
												if (startBoundary == -1 || startBoundary >= endBoundary) {
													break;
												}
												segmentEnd = segments.nextEndBoundary(startBoundary);
												if (segmentEnd > endBoundary) {
													segmentEnd = endBoundary;
												}
											}
										}
									}
								}
							}
							// Reached only when no segment in this run was accepted.
							startBoundary = -1;
						} else {
							searched:
							{
								if (runRight >= left) {
									final float right = area.right;
									if (runLeft <= right) {
										int lastInside;
										// The reverse search mirrors the forward one: it finds the
										// last char inside the area and walks segments backwards,
										// returning a segment end.
										if (!rtl && right >= runRight || rtl && left <= runLeft) {
											lastInside = endBoundary - 1;
										} else {
											int high = endBoundary;
											int low = startBoundary;
											while (high - low > 1) {
												final int middle = (high + low) / 2;
												final float edge = edges[(middle - lineStart) * 2];
												if (!rtl && edge > area.right || rtl && edge < area.left) {
													high = middle;
													continue;
												}
												low = middle;
											}
											lastInside = rtl ? high : low;
										}
										// Starting from lastInside + 1 picks the segment that
										// contains lastInside.
										int segmentStart = segments.previousStartBoundary(lastInside + 1);
										if (segmentStart != -1) {
											final int segmentEnd = segments.nextEndBoundary(segmentStart);
											if (segmentEnd > startBoundary) {
												if (segmentStart < startBoundary) {
													segmentStart = startBoundary;
												}
												if (segmentEnd <= endBoundary) {
													endBoundary = segmentEnd;
												}
												final RectF segmentRect = new RectF(0.0F, lineTop, 0.0F, lineBottom);
												while (true) {
													segmentRect.left = rtl
															? edges[(endBoundary - 1 - lineStart) * 2]
															: edges[(segmentStart - lineStart) * 2];
													segmentRect.right = rtl
															? trailingEdge(segmentStart, lineStart, edges)
															: trailingEdge(endBoundary - 1, lineStart, edges);
													if ((Boolean) inclusion.invoke(segmentRect, area)) {
														break searched;
													}
													endBoundary = segments.previousEndBoundary(endBoundary);
													if (endBoundary == -1 || endBoundary <= startBoundary) {
														break;
													}
													segmentStart = segments.previousStartBoundary(endBoundary);
													if (segmentStart < startBoundary) {
														segmentStart = startBoundary;
													}
												}
											}
										}
									}
								}
								// No accepted segment in this run gives -1.
								endBoundary = -1;
							}
							// The reverse result is stored in startBoundary so both directions
							// share the return check below.
							startBoundary = endBoundary;
						}
					}
					if (startBoundary >= 0) {
						return startBoundary;
					}
					// After the last run in visiting order with no match, the method gives -1.
					if (runIndex == lastRun) {
						return -1;
					}
					runIndex += step;
				}
			}
		}
		return -1;
	}

	/**
	 * Moves the work database and its companion files from the database directory to the no-backup directory.
	 */
	public static final void migrateWorkDatabase(final Context context) {
		// Does nothing when the database is not in the default database directory.
		final File databasePath = context.getDatabasePath("androidx.work.workdb");
		if (databasePath.exists()) {
			WorkLogger.get().debug(WorkDatabasePaths.TAG, "Migrating WorkDatabase to the no-backup directory");
			final File defaultPath = context.getDatabasePath("androidx.work.workdb");
			final File noBackupPath = new File(context.getNoBackupFilesDir(), "androidx.work.workdb");
			final String[] suffixes = WorkDatabasePaths.SUFFIXES;
			final int expected = MapSizing.expectedCapacity(suffixes.length);
			// The map's capacity is at least 16.
			final int capacity = expected < 16 ? 16 : expected;
			final Map<File, File> paths = new LinkedHashMap<>(capacity);
			for (final String suffix : suffixes) {
				paths.put(new File(defaultPath.getPath() + suffix), new File(noBackupPath.getPath() + suffix));
			}
			Map<File, File> migrations;
			// With no suffixes only the main file moves. Otherwise the main file is added after
			// its companion files, and LinkedHashMap keeps that order.
			if (paths.isEmpty()) {
				migrations = Collections.singletonMap(defaultPath, noBackupPath);
			} else {
				final LinkedHashMap<File, File> all = new LinkedHashMap<>(paths);
				all.put(defaultPath, noBackupPath);
				migrations = all;
			}
			for (final Map.Entry<File, File> entry : migrations.entrySet()) {
				final File source = entry.getKey();
				final File target = entry.getValue();
				if (source.exists()) {
					// An existing target is only logged as overwritten. The result of renameTo is
					// logged, and a failure does not stop the other files from moving.
					if (target.exists()) {
						WorkLogger.get().warning(WorkDatabasePaths.TAG, "Over-writing contents of " + target);
					}
					final String message = source.renameTo(target) ? "Migrated " + source + "to " + target
							: "Renaming " + source + " to " + target + " failed";
					WorkLogger.get().debug(WorkDatabasePaths.TAG, message);
				}
			}
		}
	}

	public static MutableStateRef newMutableState(final Object value) {
		final StatePolicy policy = StatePolicy.STRUCTURAL;
		// Every state made here uses the STRUCTURAL policy.
		return new MutableStateRef(value, policy);
	}

	/**
	 * The first child node of {@code kind}, or null when a layout node (kind bit 2) comes first.
	 */
	public static final ModifierNodeRef firstChildOfKind(final DelegatableNodeRef delegatable, final int kind) {
		// The search starts at the child of this node, so the node itself is never returned.
		ModifierNodeRef child = ((ModifierNodeRef) delegatable).node.child;
		// When the aggregate set shows no child of this kind, the walk is skipped.
		if (child != null && (child.aggregateChildKindSet & kind) != 0) {
			for (; child != null; child = child.child) {
				final int kindSet = child.kindSet;
				// Bit 2 is checked before kind, so a child that has both bits still gives null.
				if ((kindSet & 2) != 0) {
					return null;
				}
				if ((kindSet & kind) != 0) {
					return child;
				}
			}
			return null;
		}
		return null;
	}

	/** rememberUpdated under the name the text-field container (EqualityPolicy.container) calls it by. */
	public static ValueState rememberState(final Object value, final Composer composer) {
		// The returned object is the same state rememberUpdated stores, cast to ValueState.
		return (ValueState) rememberUpdated(value, composer);
	}

	public static final MutableValue rememberUpdated(final Object value, final GroupComposer composer) {
		// On first composition no value is remembered yet, so a new state is created and stored.
		Object remembered = composer.rememberedValue();
		if (remembered == Remembered.EMPTY) {
			remembered = newMutableState(value);
			composer.updateRememberedValue(remembered);
		}
		final MutableValue state = (MutableValue) remembered;
		// Every call writes the new value, so the reused state always holds the latest argument.
		state.setValue(value);
		return state;
	}
}
