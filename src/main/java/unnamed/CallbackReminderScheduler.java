/*
 * Queues one delayed CallbackReminderWorker run per caller through WorkManager. schedule packs the
 * number, the missed-call time and the rule flag into the work's input Data. The unique work is
 * named from the normalized number.
 */
package unnamed;

import android.content.Context;
import android.util.Log;

import androidx.work.Data;
import androidx.work.ExistingWorkPolicy;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;

import com.talvolor.convertcall.client.automation.CallbackReminderWorker;

import java.time.Duration;

/** Schedules CallbackReminderWorker for a missed caller, and compares numbers for it. */
public final class CallbackReminderScheduler {

    /**
     * Runs the reminder check minutes after the missed call. One reminder per number: a newer
     * missed call from it replaces the pending one.
     */
    public static void schedule(Context context, String msisdn, long missedAt, int minutes, boolean fromRule) {
        Data input = new Data.Builder()
                .putString("msisdn", msisdn)
                .putLong("missedAt", missedAt)
                .putBoolean("fromRule", fromRule)
                .build();
        OneTimeWorkRequest request = new OneTimeWorkRequest.Builder(CallbackReminderWorker.class)
                .setInitialDelay(Duration.ofMinutes(minutes))
                .setInputData(input)
                .build();
        // REPLACE cancels any pending work with the same name. Numbers that normalize to the same
        // string share one reminder, and all numbers without digits share a single name.
        WorkManager.getInstance(context).enqueueUniqueWork("callback-" + normalize(msisdn), ExistingWorkPolicy.REPLACE, request);
        Log.d("CallbackReminder", "Reminder for " + msisdn + " in " + minutes + " minutes.");
    }

    /** The number as PhoneNumbers compares it; empty when it has no digits. */
    public static String normalize(String number) {
        String normalized = PhoneNumbers.normalize(number);
        // PhoneNumbers.normalize may return null. Mapping null to an empty string keeps the
        // literal text null out of the work name.
        return normalized != null ? normalized : "";
    }
}
