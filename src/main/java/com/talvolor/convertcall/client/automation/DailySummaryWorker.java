/*
 * Builds a once-a-day summary of today's reservations from the local ReservationRepository and
 * posts it on the "summary" channel, then schedules the next run through Companion.schedule. With
 * the setting off, it returns before rescheduling, which ends the chain until schedule is called
 * again. When offline, no notification is posted, but the next run is still scheduled. "Today"
 * starts at local midnight, and the reservations are counted by status and by their nullable
 * confirmed flag into one DailySummary.
 */
package com.talvolor.convertcall.client.automation;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import androidx.work.CoroutineWorker;
import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import com.talvolor.convertcall.client.ui.MainActivity;

import java.util.ArrayList;
import java.util.Calendar;

import kotlin.coroutines.Continuation;
import unnamed.DailySummary;
import unnamed.DailySummaryScheduler;
import unnamed.Intrinsics;
import unnamed.NetworkChecker;
import unnamed.Reservation;
import unnamed.ReservationRepository;
import unnamed.ReservationStatus;

/**
 * A local summary of today's calls. Counts are read from our own storage; no call log is
 * involved.
 */
public final class DailySummaryWorker extends CoroutineWorker {

  public static final DailySummaryScheduler Companion = new DailySummaryScheduler();

  public DailySummaryWorker(final Context context, final WorkerParameters params) {
    super(context, params);
  }

  /** Schedules the next summary (MainActivity.onResume); the same as Companion.schedule. */
  public static void schedule(final Context context) {
    Companion.schedule(context);
  }

  @Override
  public Object doWork(final Continuation continuation) {
    final Context context = getApplicationContext();
    final SharedPreferences prefs =
        context.getSharedPreferences("convertcall_settings", Context.MODE_PRIVATE);
    // Returning here skips the Companion.schedule call at the end, so no further summaries are
    // queued.
    if (!prefs.getBoolean("daily_summary_enabled", false)) {
      return new ListenableWorker.Result.Success();
    }

    // Offline skips only the notification; execution falls through to the rescheduling below.
    if (new NetworkChecker(context).isOnline()) {
      final Iterable<? extends Reservation> all = new ReservationRepository(context).loadAll();
      // Midnight in the default time zone, as epoch milliseconds; a run at 21:00 counts
      // reservations whose createdAt is at or after 00:00 of the same day.
      final Calendar startOfDay = Calendar.getInstance();
      startOfDay.set(Calendar.HOUR_OF_DAY, 0);
      startOfDay.set(Calendar.MINUTE, 0);
      startOfDay.set(Calendar.SECOND, 0);
      startOfDay.set(Calendar.MILLISECOND, 0);
      final long startOfToday = startOfDay.getTimeInMillis();

      final ArrayList<Reservation> today = new ArrayList<>();
      for (final Reservation reservation : all) {
        if (reservation.createdAt >= startOfToday) {
          today.add(reservation);
        }
      }

      int sent = 0;
      for (final Reservation reservation : today) {
        final ReservationStatus status = reservation.status;
        // SENDING is counted with the sent ones, so an SMS still in flight is not reported as
        // "other".
        if (status == ReservationStatus.SENT
            || status == ReservationStatus.SENT_BY_SERVER
            || status == ReservationStatus.SENDING) {
          sent++;
        }
      }

      int failed = 0;
      for (final Reservation reservation : today) {
        if (reservation.status == ReservationStatus.FAILED) {
          failed++;
        }
      }

      // Example: 5 reservations today with 3 SENT, SENT_BY_SERVER or SENDING and 1 FAILED give
      // total 5, sent 3, failed 1 and other 1.
      final int total = today.size();
      // Everything neither sent nor failed.
      final int other = today.size() - sent - failed;

      int notConfirmed = 0;
      for (final Reservation reservation : today) {
        // confirmed is a nullable Boolean; null matches neither count, so notConfirmed plus
        // confirmed can be less than total.
        if (Intrinsics.areEqual(reservation.confirmed, Boolean.FALSE)) {
          notConfirmed++;
        }
      }

      int confirmed = 0;
      for (final Reservation reservation : today) {
        if (Intrinsics.areEqual(reservation.confirmed, Boolean.TRUE)) {
          confirmed++;
        }
      }

      final DailySummary summary =
          new DailySummary(total, sent, other, failed, notConfirmed, confirmed);

      final Intent open = new Intent(context, MainActivity.class);
      // CLEAR_TOP brings an existing MainActivity to the front and closes any activities above it,
      // instead of stacking a new copy.
      open.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
      // The fixed request code 7001 and the matching notification id mean each day's summary
      // replaces the previous one rather than adding another.
      final PendingIntent pending =
          PendingIntent.getActivity(
              context,
              7001,
              open,
              PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);

      // Chooses the singular only for exactly one: 0 gives "No calls today", 1 gives "1 call
      // today", 4 gives "4 calls today".
      final String title =
          total == 0
              ? "No calls today"
              : (total == 1 ? "1 call today" : total + " calls today");
      final Notification notification =
          new Notification.Builder(context, "summary")
              .setContentTitle(title)
              .setContentText(summary.buildText())
              .setStyle(new Notification.BigTextStyle().bigText(summary.buildText()))
              .setSmallIcon(android.R.drawable.stat_sys_phone_call)
              .setContentIntent(pending)
              .setAutoCancel(true)
              .setCategory(Notification.CATEGORY_STATUS)
              .build();
      ((NotificationManager) context.getSystemService(NotificationManager.class)).notify(7001, notification);
    }

    Companion.schedule(context);
    return new ListenableWorker.Result.Success();
  }
}
