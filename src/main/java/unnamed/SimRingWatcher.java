/*
 * Keeps one call-state registration per active subscription in the static ringWatchers map, keyed
 * by subscription id. Each updateSubscriptions call lists the active subscription ids, removes
 * every mapped id no longer listed and calls a() on its entry, then registers the listed ids that
 * have no entry yet. Registration uses a TelephonyCallback on API 31 and up and a
 * PhoneStateListener below, each bound to a TelephonyManager for that one subscription. Listing
 * and registration failures are logged and absorbed rather than thrown.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.telephony.SubscriptionInfo;
import android.telephony.SubscriptionManager;
import android.telephony.TelephonyManager;
import android.util.Log;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

public final class SimRingWatcher {

    public static final SimRingWatcher INSTANCE = new SimRingWatcher();
    public static RingListener ringListener;
    public static final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * Insertion-ordered; entries exist only for registrations that succeeded, which is how later
     * calls tell new ids from known ones.
     */
    public static final LinkedHashMap<Integer, SimListener> ringWatchers = new LinkedHashMap<>();

    public static void updateSubscriptions(Context context) {
        Object registerResult;
        Object listResult;
        // Without a TelephonyManager nothing changes, existing entries included.
        TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService(TelephonyManager.class);
        if (telephonyManager != null) {
            List subscriptionIds;
            try {
                SubscriptionManager subscriptionManager = (SubscriptionManager) context.getSystemService(SubscriptionManager.class);
                Iterable activeSubscriptionInfoList = subscriptionManager != null ? subscriptionManager.getActiveSubscriptionInfoList() : null;
                if (activeSubscriptionInfoList == null) {
                    // A null list is replaced by pb0.f so the loop below still has something to
                    // iterate.
                    activeSubscriptionInfoList = pb0.f;
                }
                // The second argument only sets the initial capacity, not the contents.
                ArrayList arrayList = new ArrayList(CollectionUtils.sizeOrDefault(activeSubscriptionInfoList, 10));
                for (SubscriptionInfo info : (Iterable<SubscriptionInfo>) activeSubscriptionInfoList) {
                    arrayList.add(Integer.valueOf(info.getSubscriptionId()));
                }
                listResult = arrayList;
            } catch (Throwable e) {
                listResult = new FailureResult(e);
            }
            // Listing failures were caught into a FailureResult and surface here; the log names
            // only the exception class.
            Throwable listError = ResultUtils.exceptionOrNull(listResult);
            if (listError != null) {
                Log.w("SimRingWatcher", "Could not list SIMs: ".concat(listError.getClass().getSimpleName()));
                subscriptionIds = pb0.f;
            } else {
                subscriptionIds = (List) listResult;
            }
            List list4 = subscriptionIds;
            LinkedHashMap<Integer, SimListener> linkedHashMap = ringWatchers;
            // Stale ids are gathered first and removed afterwards, because removing from the map
            // while iterating its keySet would throw ConcurrentModificationException. Example:
            // entries {1, 2} with active ids [2, 3] remove 1, keep 2, then register 3.
            ArrayList arrayList2 = new ArrayList();
            for (Integer key : linkedHashMap.keySet()) {
                if (!list4.contains(Integer.valueOf(((Number) key).intValue()))) {
                    arrayList2.add(key);
                }
            }
            Iterator it2 = arrayList2.iterator();
            while (it2.hasNext()) {
                SimListener remove = ringWatchers.remove(Integer.valueOf(((Number) it2.next()).intValue()));
                if (remove != null) {
                    // a() runs only on an entry the map actually held.
                    remove.a();
                }
            }
            ArrayList arrayList3 = new ArrayList();
            for (Object obj : list4) {
                // Checked after the removals, so only ids with no entry at all get registered.
                if (!linkedHashMap.containsKey(Integer.valueOf(((Number) obj).intValue()))) {
                    arrayList3.add(obj);
                }
            }
            Iterator it3 = arrayList3.iterator();
            while (it3.hasNext()) {
                int intValue = ((Number) it3.next()).intValue();
                SimRingContext simRingContext = new SimRingContext(context);
                // Each registration targets a manager scoped to this single subscription id.
                TelephonyManager createForSubscriptionId = telephonyManager.createForSubscriptionId(intValue);
                try {
                    if (Build.VERSION.SDK_INT >= 31) {
                        SimTelephonyCallback telephonyCallback = new SimTelephonyCallback(simRingContext, intValue);
                        Handler handler = mainHandler;
                        // registerTelephonyCallback requires an executor; the one passed is built
                        // from mainHandler, which runs on the main looper.
                        createForSubscriptionId.registerTelephonyCallback(new HandlerPostExecutor(1, handler), telephonyCallback);
                        // The third argument records the registration path: 0 here, 1 for the
                        // legacy listener.
                        registerResult = new SimListener(createForSubscriptionId, telephonyCallback, 0);
                    } else {
                        SimPhoneStateListener phoneStateListener = new SimPhoneStateListener(simRingContext, intValue);
                        // 32 = LISTEN_CALL_STATE
                        createForSubscriptionId.listen(phoneStateListener, 32);
                        registerResult = new SimListener(createForSubscriptionId, phoneStateListener, 1);
                    }
                } catch (Throwable e) {
                    // A failed registration adds no entry, so the id counts as new on the next
                    // call and is tried again.
                    registerResult = new FailureResult(e);
                }
                Throwable registerError = ResultUtils.exceptionOrNull(registerResult);
                if (registerError == null) {
                    SimListener simListener = (SimListener) registerResult;
                    linkedHashMap.put(Integer.valueOf(intValue), simListener);
                    Log.i("SimRingWatcher", "Listening for rings on subscription " + intValue + ".");
                } else {
                    Log.w("SimRingWatcher", "Could not listen on subscription " + intValue + ": " + registerError.getClass().getSimpleName() + ": " + registerError.getMessage());
                }
            }
        }
    }
}
