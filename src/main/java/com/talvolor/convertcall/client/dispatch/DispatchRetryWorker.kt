/*
 * Re-dispatches a call from its input data as a WorkManager job: it drops the work once the call
 * is too old, rebuilds the optional subscription id and answered flag, and asks
 * DispatchCoordinator to dispatch again.
 */
package com.talvolor.convertcall.client.dispatch

import android.content.Context
import android.util.Log
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import java.time.Duration
import unnamed.DispatchCoordinator

/**
 * Dispatches a call again that could not be dispatched earlier, as long as
 * the call is no older than [RETRY_WINDOW].
 */
class DispatchRetryWorker(context: Context, parameters: WorkerParameters) :
    CoroutineWorker(context, parameters) {

    override suspend fun doWork(): Result {
        val msisdn = inputData.getString("msisdn") ?: return Result.failure()
        val calledAt = inputData.getLong(KEY_CALLED_AT, 0L)
        val age = System.currentTimeMillis() - calledAt

        // calledAt defaults to 0, so missing input fails here; a call 31 minutes old gives an age
        // of 1,860,000 ms, above the 1,800,000 ms limit, and is dropped.
        if (calledAt <= 0 || age > RETRY_WINDOW.toMillis()) {
            Log.i(TAG, "Dropping retry for $msisdn — the call is ${age / 60_000L}m old.")
            return Result.failure()
        }

        val subscriptionId =
            (inputData.getInt("subscriptionId", -1).takeIf { it >= 0 })
        val answered = when (inputData.getInt("answered", -1)) {
            0 -> false
            1 -> true
            else -> null
        }

        val queued = DispatchCoordinator(applicationContext)
            .dispatch(msisdn, callEnded = false, subscriptionId = subscriptionId, answered)
        return if (queued) {
            Log.i(TAG, "Retry succeeded for $msisdn")
            Result.success()
        } else {
            // A false result retries, and each rerun hits the window check above, so retries stop
            // once the call is 30 minutes old.
            Result.retry()
        }
    }

    companion object {
        private const val TAG = "DispatchRetryWorker"

        const val KEY_CALLED_AT = "calledAt"

        /** How long after the call a retry is still attempted. */
        val RETRY_WINDOW: Duration = Duration.ofMinutes(30)
    }
}
