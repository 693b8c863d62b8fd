/*
 * Runs as a WorkManager coroutine job: it reads a reservation id from its input data, sends one
 * confirm request through the default API client, and turns the outcome into success, failure or
 * retry, logging each case.
 */
package com.talvolor.convertcall.client.dispatch

import android.content.Context
import android.util.Log
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import unnamed.ApiClientHolder
import unnamed.ConfirmRequest
import unnamed.HttpException

/**
 * Confirms a reservation with the server. A 4xx response fails the work;
 * any other failure is retried.
 */
class ConfirmWorker(context: Context, parameters: WorkerParameters) :
    CoroutineWorker(context, parameters) {

    override suspend fun doWork(): Result {
        val reservationId = inputData.getLong("reservationId", -1L)
        // A missing id reads as -1, so such work fails at once instead of being retried.
        if (reservationId < 0) return Result.failure()

        return try {
            ApiClientHolder.INSTANCE.getDefaultApi(applicationContext)
                .confirmDispatch(ConfirmRequest(reservationId = reservationId))
            Log.i(TAG, "Confirmed reservation $reservationId")
            Result.success()
        } catch (failure: HttpException) {
            // 4xx responses are final; anything else is retried.
            if (failure.code() in 400..499) {
                Log.w(TAG, "Confirm rejected (${failure.code()}) for $reservationId; not retrying.")
                Result.failure()
            } else {
                // Any other status, such as 503 or 302, lands here and is rescheduled by
                // WorkManager with its backoff.
                Result.retry()
            }
        } catch (failure: Throwable) {
            Log.w(TAG, "Confirm failed for $reservationId: ${failure.javaClass.simpleName}")
            Result.retry()
        }
    }

    companion object {
        private const val TAG = "ConfirmWorker"
    }
}
