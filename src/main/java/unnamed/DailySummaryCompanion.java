/*
 * Keeps at most one pending summary job in WorkManager, under the unique name daily-summary.
 * schedule reads the settings file. With the summary off, it cancels the job. Otherwise it
 * computes the delay to the next chosen time and enqueues a one-time request with REPLACE, so
 * calling it again moves the pending run rather than adding a second one. Because each request
 * runs once, a later summary needs another schedule call.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import androidx.work.ExistingWorkPolicy;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;

import com.talvolor.convertcall.client.automation.DailySummaryWorker;

import java.time.Duration;
import java.time.LocalDateTime;

/** Schedules DailySummaryWorker at the set time (daily_summary_hour:_minute, 20:00 unless set). */
public class DailySummaryCompanion {

    /** Queues the next summary, replacing a pending one; with the summary off, cancels it. */
    public void schedule(Context context) {
        SharedPreferences prefs = context.getSharedPreferences("convertcall_settings", Context.MODE_PRIVATE);
        WorkManager workManager = WorkManager.getInstance(context);
        if (!prefs.getBoolean("daily_summary_enabled", false)) {
            workManager.cancelUniqueWork("daily-summary");
            return;
        }
        Duration delay = delayUntil(this, prefs.getInt("daily_summary_hour", 20), prefs.getInt("daily_summary_minute", 0));
        OneTimeWorkRequest request = new OneTimeWorkRequest.Builder(DailySummaryWorker.class).setInitialDelay(delay).build();
        workManager.enqueueUniqueWork("daily-summary", ExistingWorkPolicy.REPLACE, request);
        // toMinutes truncates, so a delay of 29 minutes 59 seconds is logged as 29.
        Log.d("DailySummary", "Next summary in " + delay.toMinutes() + " minutes.");
    }

    /** The time from now to the next hour:minute on the phone's clock: later today, else tomorrow. */
    public static Duration delayUntil(DailySummaryCompanion companion, int hour, int minute) {
        LocalDateTime now = LocalDateTime.now();
        LocalDateTime next = now.toLocalDate().atTime(hour, minute);
        // Example: at 20:05 with a 20:00 setting, today's 20:00 is not after now, so next becomes
        // tomorrow at 20:00 and the delay is 23 hours 55 minutes; at 19:30 the delay is 30
        // minutes.
        if (!next.isAfter(now)) {
            next = next.plusDays(1);
        }
        return Duration.between(now, next);
    }
}
