/*
 * Follows one incoming call through PHONE_STATE broadcasts, keeping its state in the
 * "convertcall_call_state" preferences so it lasts from one broadcast to the next. RINGING records
 * the caller, ring time, subscription and an answered flag of false. OFFHOOK sets that flag if a
 * caller is recorded. IDLE reads and removes the record and, if it is at most an hour old, turns
 * it into a PendingReply. An unanswered call may first schedule a callback reminder; the reply
 * then goes to a ReplyDispatchTask launched on the shared scope while goAsync keeps the broadcast
 * pending.
 */
package com.talvolor.convertcall.client.screening;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.telephony.TelephonyManager;
import android.util.Log;

import unnamed.CallbackReminderScheduler;
import unnamed.CloseableUtils;
import unnamed.ContextHolder;
import unnamed.Dispatcher;
import unnamed.DispatcherHolder;
import unnamed.Equality;
import unnamed.JobFactory;
import unnamed.JobHandle;
import unnamed.PackageQueryResult;
import unnamed.PendingReply;
import unnamed.PhoneStateCompanion;
import unnamed.ReceiverScope;
import unnamed.ReplyDispatchTask;
import unnamed.StringUtils2;

/** Holds the reply to a ringing call until the call ends, then dispatches it; on a missed call it may also schedule a callback reminder. */
public final class PhoneStateReceiver extends BroadcastReceiver {
    private static final String KEY_NUMBER = "ringing_number";

    private static final String KEY_RING_TIME = "ringing_at";

    private static final String KEY_SIM = "ringing_subscription";

    private static final String KEY_ANSWERED = "answered";

    /** A ringing call older than this is no longer replied to. */
    private static final long MAX_PENDING_AGE_MS = 3600000L;

    /**
     * Built once in the static block from a new job plus ContextHolder.context, and shared by
     * every dispatch this receiver launches.
     */
    public static final ReceiverScope scope;

    public static final PhoneStateCompanion Companion = new PhoneStateCompanion();

    @Override
    public final void onReceive(Context context, Intent intent) {
        if (!Equality.areEqual(intent.getAction(), "android.intent.action.PHONE_STATE")) {
            return;
        }
        Context applicationContext = context.getApplicationContext();
        SharedPreferences prefs = applicationContext.getSharedPreferences("convertcall_call_state", 0);
        String state = intent.getStringExtra("state");
        if (Equality.areEqual(state, TelephonyManager.EXTRA_STATE_RINGING)) {
            String caller = intent.getStringExtra("incoming_number");
            // With no usable number nothing is stored, so the following IDLE normally finds no
            // record and logs that there is nothing to reply to.
            if (caller == null || StringUtils2.isBlank(caller)) {
                Log.d("PhoneStateReceiver", "Ringing with no caller number.");
                return;
            }
            // -1 marks a missing extra; any negative value counts as unknown, and KEY_SIM is then
            // not written.
            int i = intent.getIntExtra("subscription", -1);
            Integer num = i >= 0 ? Integer.valueOf(i) : null;
            Log.i("PhoneStateReceiver", "Ringing from " + caller + " on subscription " + (num != null ? num : "unknown") + " \u2014 reply held until the call ends.");
            // A new RINGING overwrites any earlier record and resets answered to false, so only
            // the latest ringing call is kept.
            SharedPreferences.Editor editor = prefs.edit().putString(KEY_NUMBER, caller).putLong(KEY_RING_TIME, System.currentTimeMillis()).putBoolean(KEY_ANSWERED, false);
            if (num != null) {
                editor.putInt(KEY_SIM, num.intValue());
            }
            editor.apply();
        } else if (Equality.areEqual(state, TelephonyManager.EXTRA_STATE_OFFHOOK)) {
            // An OFFHOOK with no recorded caller changes nothing.
            if (prefs.contains(KEY_NUMBER)) {
                prefs.edit().putBoolean(KEY_ANSWERED, true).apply();
            }
        } else if (Equality.areEqual(state, TelephonyManager.EXTRA_STATE_IDLE)) {
            String caller2 = prefs.getString(KEY_NUMBER, null);
            // A missing ring time reads as 0, which only matters when a number is present.
            long ringTime = prefs.getLong(KEY_RING_TIME, 0);
            int sim = prefs.getInt(KEY_SIM, -1);
            Integer subscription = sim < 0 ? null : Integer.valueOf(sim);
            boolean answered = prefs.getBoolean(KEY_ANSWERED, false);
            // The record is removed before the age check, so a stale or already dispatched record
            // is never used a second time.
            prefs.edit().remove(KEY_NUMBER).remove(KEY_RING_TIME).remove(KEY_SIM).remove(KEY_ANSWERED).apply();
            // Example: if IDLE arrives 3,600,001 ms after the ring time the call is dropped, while
            // exactly 3,600,000 ms still yields a reply.
            PendingReply reply = (caller2 == null || System.currentTimeMillis() - ringTime > MAX_PENDING_AGE_MS) ? null : new PendingReply(caller2, subscription, answered);
            if (reply == null) {
                Log.d("PhoneStateReceiver", "Call ended with nothing to reply to.");
                return;
            }
            PendingReply pending = reply;
            Log.i("PhoneStateReceiver", "Call from " + pending.callerNumber + " ended (" + (pending.answered ? "answered" : "missed") + ") \u2014 dispatching.");
            if (!pending.answered) {
                long missedAt = System.currentTimeMillis();
                SharedPreferences settings = context.getApplicationContext().getSharedPreferences("convertcall_settings", 0);
                // A reminder is scheduled only when the setting is enabled. It is given
                // callback_reminder_minutes, which is 15 when unset, and the time the call was
                // seen to end.
                if (settings.getBoolean("callback_reminder_enabled", false)) {
                    CallbackReminderScheduler.schedule(context, pending.callerNumber, missedAt, settings.getInt("callback_reminder_minutes", 15), false);
                }
            }
            // goAsync keeps the broadcast pending after onReceive returns; this method never
            // finishes the PendingResult, so it is handed to the task together with the reply.
            PendingResult pendingResult = goAsync();
            PackageQueryResult.launch(scope, null, null, new ReplyDispatchTask(context, pendingResult, pending, null, 7), 3);
        }
    }

    static {
        // Runs at class initialisation, so the scope exists before any broadcast is handled.
        JobHandle job = JobFactory.newJob();
        Dispatcher dispatcher = DispatcherHolder.dispatcher;
        scope = CloseableUtils.createScope(Equality.plus(job, ContextHolder.context));
    }
}
