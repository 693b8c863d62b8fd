/*
 * Decides, for one missed number, whether to post a "call back?" notification, reading "msisdn",
 * "missedAt" and "fromRule" from the work input. It passes three gates in order: the reminder
 * setting, unless "fromRule" is set; being online; and, only when READ_CALL_LOG is granted, a
 * call-log search for a later answered or outgoing call with the same normalized number. If the
 * work gets through, it builds an ACTION_DIAL PendingIntent and a notification on the "reminders"
 * channel. Both are keyed by the number's hashCode, so a newer reminder for the same number
 * replaces the older one.
 */
package com.talvolor.convertcall.client.automation;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.drawable.Icon;
import android.net.Uri;
import android.provider.CallLog;
import android.util.Log;

import androidx.work.CoroutineWorker;
import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import unnamed.CallbackReminderScheduler;
import kotlin.coroutines.Continuation;
import unnamed.NetworkChecker;
import unnamed.PermissionChecker;

/**
 * Reminds the dispatcher to call a missed number back, unless the call log shows a call with
 * that number since the missed call.
 *
 * <p><b>We never dial automatically.</b> This worker only ever posts a notification whose action
 * opens the dialler ({@code ACTION_DIAL}); the user places the call.
 *
 * <p>"Was there a call since?" is answered from the call log, and only when the app may read it.
 * The query is kept narrow: calls after the missed one, outgoing or incoming.
 */
public final class CallbackReminderWorker extends CoroutineWorker {

  public static final CallbackReminderScheduler Companion = new CallbackReminderScheduler();

  public CallbackReminderWorker(final Context context, final WorkerParameters params) {
    super(context, params);
  }

  @Override
  public Object doWork(final Continuation continuation) {
    final String msisdn = getInputData().getString("msisdn");
    // Failure is final: WorkManager does not retry a Failure result, so work enqueued without a
    // number ends here.
    if (msisdn == null) return new ListenableWorker.Result.Failure();
    // When "missedAt" is absent it is 0, so the call-log query below covers every call ever logged
    // and the time shown is 00:00 of the epoch in local time.
    final long missedAt = getInputData().getLong("missedAt", 0L);

    final SharedPreferences prefs =
        getApplicationContext()
            .getSharedPreferences("convertcall_settings", Context.MODE_PRIVATE);
    final boolean fromRule = getInputData().getBoolean("fromRule", false);
    // Work flagged "fromRule" posts even when the user setting is off; otherwise a disabled
    // setting ends the work as a Success, so nothing retries it.
    if (!prefs.getBoolean("callback_reminder_enabled", false) && !fromRule) {
      return new ListenableWorker.Result.Success();
    }

    // Offline returns Success rather than retry, so a reminder due while offline is dropped, not
    // deferred.
    if (!new NetworkChecker(getApplicationContext()).isOnline()) return new ListenableWorker.Result.Success();

    final Context context = getApplicationContext();

    // Without call-log permission the "already called?" check is skipped entirely and the reminder
    // is always posted.
    if (PermissionChecker.checkPermission(context, android.Manifest.permission.READ_CALL_LOG)
        == PackageManager.PERMISSION_GRANTED) {
      final String normalized = CallbackReminderScheduler.normalize(msisdn);
      boolean alreadyCalled = false;
      // The date filter is strict (DATE > missedAt) and only OUTGOING or INCOMING types match, so
      // the missed call itself and any later missed or rejected calls never count as a callback;
      // the selection arguments are bound as strings.
      try (final Cursor cursor =
          context
              .getContentResolver()
              .query(
                  CallLog.Calls.CONTENT_URI,
                  new String[] {CallLog.Calls.NUMBER, CallLog.Calls.TYPE, CallLog.Calls.DATE},
                  CallLog.Calls.DATE
                      + " > ? AND ("
                      + CallLog.Calls.TYPE
                      + " = ? OR "
                      + CallLog.Calls.TYPE
                      + " = ?)",
                  new String[] {
                    String.valueOf(missedAt),
                    String.valueOf(CallLog.Calls.OUTGOING_TYPE),
                    String.valueOf(CallLog.Calls.INCOMING_TYPE),
                  },
                  null)) {
        // The content resolver may return a null cursor, which is treated as "no matching call".
        if (cursor != null) {
          final int numberCol = cursor.getColumnIndex(CallLog.Calls.NUMBER);
          while (cursor.moveToNext()) {
            final String number = cursor.getString(numberCol);
            // A null number, as with a hidden caller, is normalized as an empty string so the
            // comparison never dereferences null.
            if (CallbackReminderScheduler.normalize(number != null ? number : "")
                .equals(normalized)) {
              alreadyCalled = true;
              break;
            }
          }
        }
      } catch (final Throwable error) {
        // Any error while reading the log counts as "not called", so a failing query still leads
        // to a reminder rather than silently suppressing it.
        alreadyCalled = false;
      }
      if (alreadyCalled) {
        Log.i("CallbackReminder", msisdn + " has been spoken to since the missed call; no reminder.");
        return new ListenableWorker.Result.Success();
      }
    }

    // ACTION_DIAL only opens the dialler with the number filled in; NEW_TASK is needed because the
    // activity is started from outside any activity.
    final Intent dial = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + msisdn));
    dial.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
    // Using the number's hashCode as the request code gives each number its own PendingIntent;
    // FLAG_UPDATE_CURRENT refreshes an existing one for the same number.
    final PendingIntent dialPending =
        PendingIntent.getActivity(
            context,
            msisdn.hashCode(),
            dial,
            PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);

    // Only hour and minute are shown, in the device's locale and time zone, so a call missed
    // yesterday at 18:05 still reads "Missed at 18:05".
    final String missedAgo =
        "Missed at "
            + new SimpleDateFormat("HH:mm", Locale.getDefault()).format(new Date(missedAt))
            + " and not returned yet.";

    // The tap target and the "Call" action share the same dial PendingIntent; auto-cancel removes
    // the notification once it is tapped.
    final Notification notification =
        new Notification.Builder(context, "reminders")
            .setContentTitle("Call back " + msisdn + "?")
            .setContentText(missedAgo)
            .setStyle(new Notification.BigTextStyle().bigText(missedAgo))
            .setSmallIcon(android.R.drawable.sym_action_call)
            .setContentIntent(dialPending)
            .addAction(
                new Notification.Action.Builder(
                        Icon.createWithResource(context, android.R.drawable.sym_action_call),
                        "Call",
                        dialPending)
                    .build())
            .setAutoCancel(true)
            .setCategory(Notification.CATEGORY_REMINDER)
            .build();
    ((NotificationManager) context.getSystemService(NotificationManager.class))
        .notify(msisdn.hashCode(), notification);

    return new ListenableWorker.Result.Success();
  }
}
