/*
 * Queues a delayed background run for each daily rule at its scheduled hour and minute, named by
 * rule id so that one pending run per rule is kept. rescheduleAll reloads the stored rules and
 * either schedules or cancels the run for each one. The two wrapper methods forward to
 * scheduleNext and rescheduleAll.
 */
package unnamed;

import android.content.Context;
import android.util.Log;

import com.talvolor.convertcall.client.automation.DailySummaryWorker;
import com.talvolor.convertcall.client.rules.RuleScheduleWorker;

import java.time.Duration;
import java.util.LinkedHashMap;
import java.util.List;

public final class RuleScheduler {
    public static void scheduleNext(Context context, RuleContext rule) {
        DailySummaryCompanion companion = DailySummaryWorker.Companion;
        RuleSchedule schedule = rule.schedule;
        // The delay is computed from the schedule's hour and minute, so each call queues only the
        // next run.
        Duration delay = DailySummaryCompanion.delayUntil(companion, schedule.hour, schedule.minute);
        WorkRequestBuilder builder = new BackoffWorkRequestBuilder(RuleScheduleWorker.class).setInitialDelay(delay);
        LinkedHashMap map = new LinkedHashMap<>();
        String str = rule.id;
        map.put("ruleId", str);
        DataMap data = new DataMap(map);
        DataSupport.serialize(data);
        builder.workSpec.input = data;
        BackoffWorkRequest request = (BackoffWorkRequest) builder.build();
        // Enqueuing with REPLACE under "rule-" plus the id means a repeat call replaces the
        // pending run instead of adding a second one.
        WorkScheduler.getInstance(context).enqueueUnique(StringFormatter.join("rule-", str), UniqueWorkPolicy.REPLACE, request);
        // toMinutes truncates, so a delay under one minute logs as 0.
        Log.d("RuleSchedule", "Rule " + str + " next runs in " + delay.toMinutes() + " minutes.");
    }

    /** scheduleNext under the name the daily-rule worker calls it by. */
    public static void scheduleRule(Context context, RuleContext rule) {
        scheduleNext(context, rule);
    }

    /** rescheduleAll under the name the boot receiver calls it by. */
    public static void rescheduleAllRules(Context context) {
        rescheduleAll(context);
    }

    public static void rescheduleAll(Context context) {
        PrefStore prefStore = new PrefStore(context);
        // Nothing is scheduled or cancelled until the preferences report a configuration.
        if (prefStore.isConfigured()) {
            for (RuleContext ruleContext : (List<RuleContext>) new RuleStore(context, prefStore.getConfig()).loadAll()) {
                // Disabled rules, and rules whose frequency is not DAILY, have their pending run
                // cancelled. getClass throws NullPointerException on a null id before the work
                // name is built.
                if (!ruleContext.enabled || ruleContext.schedule.frequency != CallType.DAILY) {
                    RuleScheduleWorker.Companion.getClass();
                    String str = ruleContext.id;
                    str.getClass();
                    WorkScheduler.getInstance(context).cancelUnique("rule-".concat(str));
                } else {
                    scheduleNext(context, ruleContext);
                }
            }
        }
    }
}
