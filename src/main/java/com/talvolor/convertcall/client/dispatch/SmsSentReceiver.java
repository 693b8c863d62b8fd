/*
 * Handles the "sent" broadcast for one outgoing SMS, tied to a reservation by the "reservationId"
 * extra. It acts only when "reportResult" is true and the id is present. It maps the result code
 * to a reservation status: OK becomes SENT, no service or radio off becomes FAILED with a retry
 * hint, and every other code becomes FAILED. On OK it also enqueues a unique ConfirmWorker run
 * that starts after a 30-second delay and needs a connected network.
 */
package com.talvolor.convertcall.client.dispatch;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.telephony.SmsManager;
import android.util.Log;

import java.time.Duration;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Objects;
import java.util.Set;

import unnamed.CollectionUtils;
import unnamed.Constraints;
import unnamed.DataMap;
import unnamed.DataSupport;
import androidx.work.ExistingWorkPolicy;
import unnamed.NetworkRequestSpec;
import androidx.work.NetworkType;
import unnamed.ReservationRepository;
import unnamed.ReservationStatus;
import unnamed.SingleWorkRequest;
import unnamed.SingleWorkRequestBuilder;
import unnamed.SmsSentCompanion;
import unnamed.WorkManagerHolder;
import unnamed.WorkRequestBuilder;

/**
 * Receives the result of the PendingIntent handed over when an SMS is sent, records it on the
 * reservation and, once the SMS has left the phone, schedules its confirmation.
 */
public final class SmsSentReceiver extends BroadcastReceiver {

  public static final SmsSentCompanion Companion = new SmsSentCompanion();

  @Override
  public void onReceive(final Context context, final Intent intent) {
    // Broadcasts without reportResult set to true are ignored entirely.
    if (!intent.getBooleanExtra("reportResult", false)) return;
    final long reservationId = intent.getLongExtra("reservationId", -1L);
    // The -1 default marks a missing id, so such broadcasts change nothing.
    if (reservationId < 0) return;

    final ReservationRepository reservations =
        new ReservationRepository(Objects.requireNonNull(context.getApplicationContext()));

    // The result code is the one set on the sent PendingIntent for this SMS.
    switch (getResultCode()) {
      case Activity.RESULT_OK:
        // It has left the phone. That is all this claims.
        Log.i("SmsSentReceiver", "SMS sent for reservation " + reservationId);
        reservations.updateStatus(reservationId, ReservationStatus.SENT, null);

        // Confirm the reservation 30 seconds from now, once a network is connected.
        final Context appContext = context.getApplicationContext();
        final WorkRequestBuilder builder = new SingleWorkRequestBuilder(ConfirmWorker.class);
        final LinkedHashMap<String, Object> values = new LinkedHashMap<>();
        values.put("reservationId", reservationId);
        final DataMap input = new DataMap(values);
        DataSupport.serialize(input);
        builder.workSpec.input = input;
        // An empty set means the work has no content-URI triggers.
        final Set triggers = CollectionUtils.toSet(new LinkedHashSet<>());
        // The only constraint that takes effect here is NetworkType.CONNECTED; the other flags are
        // off and the -1 values leave their limits unset.
        final Constraints constraints =
            new Constraints(
                new NetworkRequestSpec(null),
                NetworkType.CONNECTED,
                false,
                false,
                false,
                false,
                -1L,
                -1L,
                triggers);
        builder.workSpec.constraints = constraints;
        final Duration delay = Duration.ofSeconds(30L);
        final SingleWorkRequest request =
            (SingleWorkRequest) ((SingleWorkRequestBuilder) builder.setInitialDelay(delay)).build();
        // The unique name "confirm-<id>" with KEEP means a second OK broadcast for the same
        // reservation, for example 42, does not add another "confirm-42" while the first is still
        // pending.
        WorkManagerHolder.getInstance(appContext)
            .enqueueUnique("confirm-" + reservationId, ExistingWorkPolicy.KEEP, request);
        break;

      // Radio off and no service share one outcome, stored with a message telling the user that
      // the next call from the number retries it.
      case SmsManager.RESULT_ERROR_RADIO_OFF:
      case SmsManager.RESULT_ERROR_NO_SERVICE:
        // No service or the radio was off. Recovery: the next call from the number.
        Log.w("SmsSentReceiver", "SMS not sent for " + reservationId + " \u2014 no service or radio off.");
        reservations.updateStatus(
            reservationId,
            ReservationStatus.FAILED,
            "No signal when it was sent. The next call from this number will retry.");
        break;

      // Every other code, including generic failure, is recorded as a refusal and the code is
      // logged for diagnosis.
      default:
        Log.e("SmsSentReceiver", "SMS failed for reservation " + reservationId + " (code " + getResultCode() + ")");
        reservations.updateStatus(reservationId, ReservationStatus.FAILED, "The network refused it.");
        break;
    }
  }
}
