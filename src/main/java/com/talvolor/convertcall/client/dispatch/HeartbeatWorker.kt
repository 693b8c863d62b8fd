package com.talvolor.convertcall.client.dispatch

import android.content.Context
import android.util.Log
import androidx.work.Constraints
import androidx.work.CoroutineWorker
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.NetworkType
import androidx.work.PeriodicWorkRequestBuilder
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import java.time.Duration
import unnamed.ApiClientHolder
import unnamed.HttpException
import unnamed.PrefStore

/**
 * Pings the server while [PrefStore.isEnabled] is set. Failures are only
 * logged; the work always succeeds.
 */
class HeartbeatWorker(context: Context, parameters: WorkerParameters) :
    CoroutineWorker(context, parameters) {

    override suspend fun doWork(): Result {
        // When disabled, success is returned without a ping, so nothing is retried.
        if (!PrefStore(applicationContext).isEnabled) return Result.success()

        try {
            ApiClientHolder.INSTANCE.getLongTimeoutApi(applicationContext).ping()
        } catch (failure: HttpException) {
            Log.w(TAG, "Heartbeat refused (${failure.code()}).")
        } catch (failure: Throwable) {
            Log.w(TAG, "Heartbeat failed: ${failure.javaClass.simpleName}")
        }

        // Success is returned even after a failed ping, so a failure never causes a retry or a
        // backoff.
        return Result.success()
    }

    companion object {
        private const val TAG = "HeartbeatWorker"

        val HEARTBEAT_INTERVAL: Duration = Duration.ofHours(6)

        /**
         * Pings every [HEARTBEAT_INTERVAL] while a network is connected (MainActivity.onResume). A
         * schedule already queued is kept, so resuming the app does not restart the period.
         */
        fun schedule(context: Context) {
            val request = PeriodicWorkRequestBuilder<HeartbeatWorker>(HEARTBEAT_INTERVAL)
                .setConstraints(Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build())
                .build()
            WorkManager.getInstance(context)
                .enqueueUniquePeriodicWork("heartbeat", ExistingPeriodicWorkPolicy.KEEP, request)
        }
    }
}
