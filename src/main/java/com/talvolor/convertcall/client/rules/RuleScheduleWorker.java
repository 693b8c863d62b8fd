/*
 * Runs one scheduled daily rule in a WorkManager coroutine worker, then queues its next run. The
 * rule id arrives as input data; the worker checks connectivity, loads the rule through
 * RuleRepository, and acts only when it is enabled with a DAILY trigger. Ringer actions run
 * through RuleActions.executeAction, every other action is recorded as skipped, and the joined
 * results are saved as a run log. The rule is then read again under the stored username and handed
 * to RuleScheduler.scheduleRule.
 */
package com.talvolor.convertcall.client.rules;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.work.CoroutineWorker;
import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import java.util.ArrayList;

import unnamed.CallType;
import unnamed.CollectionUtils;
import kotlin.coroutines.Continuation;
import unnamed.EqualityPolicy;
import unnamed.FactoryCallable;
import unnamed.LazyValue;
import unnamed.ListUtilKt;
import unnamed.NetworkChecker;
import unnamed.RingerAction;
import unnamed.RuleAction;
import unnamed.RuleActions;
import unnamed.RuleContext;
import unnamed.RuleRepository;
import unnamed.RuleRunLog;
import unnamed.RuleScheduler;

public final class RuleScheduleWorker extends CoroutineWorker {
    /**
     * Static scheduler holder exposed as Companion; schedule() delegates its work to
     * RuleScheduler.
     */
    public static final RuleScheduler Companion = new RuleScheduler();

    public RuleScheduleWorker(
            Context context,
            WorkerParameters workerParameters) {
        super(context, workerParameters);
    }

    /** Reschedules every daily rule of the account (MainActivity.onResume): RuleScheduler.rescheduleAll. */
    public static void schedule(Context context) {
        RuleScheduler.rescheduleAll(context);
    }

    /**
     * Every path returns Success, including a missing id, being offline or an unknown, disabled or
     * non-daily rule, so WorkManager never retries this work.
     */
    @Override
    public final Object doWork(
            Continuation continuation) {
        String string = getInputData().getString("ruleId");
        if (string == null) {
            return new ListenableWorker.Result.Success();
        }
        // Taken once so every executed action and the saved run log share the same timestamp.
        long jCurrentTimeMillis = System.currentTimeMillis();
        Context appContext = getApplicationContext();

        NetworkChecker networkChecker = new NetworkChecker(appContext);
        // When offline nothing runs, nothing is logged and nothing is rescheduled.
        if (networkChecker.isOnline()) {
            RuleRepository ruleRepository =
                    new RuleRepository(appContext,
                            networkChecker.getUsername());

            RuleContext rule = ruleRepository.findRule(string);
            if (rule != null && rule.enabled) {
                // Rules with any other trigger kind are ignored here, since only daily rules are
                // fired by this worker.
                if (rule.trigger.kind == CallType.DAILY) {
                    Iterable<RuleAction> actions =
                            rule.actions;
                    ArrayList arrayList =
                            new ArrayList<>(CollectionUtils.sizeOrDefault(actions, 10));
                    // Only sound-mode actions can run without an incoming caller
                    for (RuleAction action : (Iterable<RuleAction>) actions) {
                        // Caller-dependent arguments are passed as null; with actions [SoundMode,
                        // SaveContact] the list becomes [result of the ringer action, "Skipped:
                        // needs a caller"].
                        arrayList.add(action instanceof RingerAction
                                ? RuleActions.executeAction(appContext, action, rule, null, null,
                                jCurrentTimeMillis)
                                : "Skipped: needs a caller");
                    }
                    String strJoinToString = ListUtilKt.joinToString(arrayList, "\n",
                            null, null, null, 62);

                    // Stores the newline-joined outcome together with the run time taken before
                    // execution.
                    EqualityPolicy.saveRun(appContext, ruleRepository, rule,
                            new RuleRunLog(strJoinToString, jCurrentTimeMillis));

                    FactoryCallable preferencesFactory = new FactoryCallable(7, appContext);
                    SharedPreferences sharedPreferencesInstance =
                            (SharedPreferences) new LazyValue(preferencesFactory).getValue();
                    // The username for the reload comes from shared preferences, while the first
                    // lookup used the username from NetworkChecker.
                    String string2 = sharedPreferencesInstance.getString("username", null);
                    RuleContext ruleContextFindRule =
                            new RuleRepository(appContext, string2).findRule(string);
                    // If the rule can no longer be found, no further run is scheduled for it.
                    if (ruleContextFindRule != null) {
                        RuleScheduler.scheduleRule(appContext, ruleContextFindRule);
                    }
                }
            }
        }
        return new ListenableWorker.Result.Success();
    }
}
