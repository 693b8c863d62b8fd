/*
 * Keeps call watching alive from a foreground service. Each start command enters the foreground
 * with an ongoing status notification. Then, holding the SimRingWatcher.INSTANCE lock, it
 * refreshes the subscriptions and registers a RingListener for subscription changes if none is
 * registered yet. onDestroy takes the same lock to stop and forget each per-subscription
 * SimListener and to unregister the listener, leaving ringListener null so the next start
 * registers again.
 */
package com.talvolor.convertcall.client.service;

import android.app.Notification;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Handler;
import android.os.IBinder;
import android.telephony.SubscriptionManager;
import android.util.Log;

import com.talvolor.convertcall.client.R;

import java.util.Collection;
import java.util.Iterator;

import unnamed.CallWatchCompanion;
import unnamed.Executor2;
import unnamed.FailureResult;
import unnamed.ResultUtils;
import unnamed.RingListener;
import unnamed.SimListener;
import unnamed.SimRingWatcher;
import kotlin.Unit;

/**
 * A foreground service that keeps [SimRingWatcher] watching for incoming calls.
 *
 * It shows an ongoing notification while it runs, returns START_STICKY so the system restarts it
 * after it is killed, and listens for SIM subscription changes until it is destroyed.
 */
public final class CallWatchService extends Service {
    public static final CallWatchCompanion Companion = new CallWatchCompanion();

    /** Starts the service in the foreground (MainActivity.onResume); the same as Companion.start. */
    public static void start(Context context) {
        CallWatchCompanion.start(context);
    }

    @Override
    public final int onStartCommand(Intent intent, int flags, int startId) {
        // If building the notification or entering the foreground throws, the service stops itself
        // and returns 2 (START_NOT_STICKY), so the system does not restart it after this failure.
        try {
            Notification build = new Notification.Builder(this, "status").setContentTitle(getString(R.string.status_notification_title)).setContentText(getString(R.string.status_notification_text)).setSmallIcon(android.R.drawable.stat_sys_phone_call).setOngoing(true).build();
            startForeground(1, build, 1073741824);
        } catch (Throwable th) {
            Log.e("CallWatchService", "Could not enter the foreground; stopping.", th);
            stopSelf();
            return 2;
        }
        synchronized (SimRingWatcher.INSTANCE) {
            Context context = getApplicationContext();
            // Subscriptions are refreshed on every start, even when the listener already exists.
            SimRingWatcher.updateSubscriptions(context);
            // Checked inside the lock, so repeated start commands register at most one listener.
            if (SimRingWatcher.ringListener == null) {
                SubscriptionManager subscriptionManager = context.getSystemService(SubscriptionManager.class);
                if (subscriptionManager == null) {
                    // Without a SubscriptionManager the service still runs sticky but has no
                    // listener; a later start tries again.
                    return 1;
                }
                RingListener ringListener = new RingListener(context);
                Object result;
                try {
                    // From API 30 the listener is registered with an Executor2 built over the main
                    // handler; older releases use the overload without an executor.
                    if (Build.VERSION.SDK_INT >= 30) {
                        Handler handler = SimRingWatcher.mainHandler;
                        subscriptionManager.addOnSubscriptionsChangedListener(new Executor2(0, handler), ringListener);
                    } else {
                        subscriptionManager.addOnSubscriptionsChangedListener(ringListener);
                    }
                    // Set only after registration succeeds, so a failure leaves it null and a
                    // later start retries.
                    SimRingWatcher.ringListener = ringListener;
                    result = Unit.INSTANCE;
                } catch (Throwable th2) {
                    result = new FailureResult(th2);
                }
                // A failure is logged by exception class name only, and the service keeps running.
                Throwable exceptionOrNull = ResultUtils.exceptionOrNull(result);
                if (exceptionOrNull != null) {
                    Log.w("SimRingWatcher", "Could not watch for SIM changes: ".concat(exceptionOrNull.getClass().getSimpleName()));
                }
            }
            return 1;
        }
    }

    @Override
    public final IBinder onBind(Intent intent) {
        // Binding is not offered; clients can only start the service.
        return null;
    }

    @Override
    public final void onDestroy() {
        synchronized (SimRingWatcher.INSTANCE) {
            Context applicationContext = getApplicationContext();
            // Each watcher is stopped before the map is cleared, so none is left running
            // untracked.
            Iterator it = ((Collection) SimRingWatcher.ringWatchers.values()).iterator();
            while (it.hasNext()) {
                ((SimListener) it.next()).stop();
            }
            SimRingWatcher.ringWatchers.clear();
            RingListener ringListener = SimRingWatcher.ringListener;
            if (ringListener != null) {
                // Any throwable while unregistering is ignored, so the field reset and
                // super.onDestroy below still run.
                try {
                    SubscriptionManager subscriptionManager = applicationContext.getSystemService(SubscriptionManager.class);
                    if (subscriptionManager != null) {
                        subscriptionManager.removeOnSubscriptionsChangedListener(ringListener);
                    }
                } catch (Throwable th) {
                }
            }
            SimRingWatcher.ringListener = null;
        }
        super.onDestroy();
    }
}
