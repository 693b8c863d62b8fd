/*
 * Reacts only to the boot-completed broadcast. It starts the call watcher, schedules the daily
 * summary worker and calls RuleScheduler.rescheduleAllRules, in that order.
 */
package com.talvolor.convertcall.client.screening;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.talvolor.convertcall.client.automation.DailySummaryWorker;

import unnamed.BootCompanion;
import unnamed.CallWatchCompanion;
import unnamed.Equality;
import unnamed.RuleScheduler;

/** After a reboot, restarts the call watcher and reschedules the daily summary and the rule jobs. */
public final class BootReceiver extends BroadcastReceiver {
    private static final BootCompanion Companion = new BootCompanion();

    @Override
    public final void onReceive(Context context, Intent intent) {
        // Any other action returns here, so nothing is started or scheduled.
        if (!Equality.areEqual(intent.getAction(), "android.intent.action.BOOT_COMPLETED")) {
            return;
        }
        Log.i("BootReceiver", "Boot completed; restarting the call watcher.");
        // Each of the three steps gets the application context, not the context passed to
        // onReceive.
        Context watcherContext = context.getApplicationContext();
        CallWatchCompanion.start(watcherContext);
        Context summaryContext = context.getApplicationContext();
        DailySummaryWorker.Companion.schedule(summaryContext);
        Context rulesContext = context.getApplicationContext();
        RuleScheduler.rescheduleAllRules(rulesContext);
    }
}
