/*
 * Decides whether to reply to a caller and sends the reply, stopping at the first check that
 * fails: sign-in, this handset's blacklist, the answering switch, the server's validation, then
 * the reply channel and message it returns. The stores built at construction are read on every
 * call and are not changed here. Wherever the method stops, a call-log entry is written: always
 * for a server denial or an automatic SMS attempt, and only for ended calls for the blacklist,
 * switch and server-failure stops. A failed server check on an ended call also queues a
 * network-bound background retry. The reply itself is an SMS sent directly, or a notification that
 * opens a send screen when SMS permission is missing.
 */
package unnamed

import android.app.Notification
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.telephony.SmsManager
import android.util.Log
import androidx.core.content.ContextCompat
import androidx.work.Constraints
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import androidx.work.workDataOf
import com.talvolor.convertcall.client.R
import com.talvolor.convertcall.client.dispatch.DispatchRetryWorker
import com.talvolor.convertcall.client.dispatch.SmsSentReceiver
import com.talvolor.convertcall.client.net.Channel
import java.time.Duration

/**
 * Decides whether and how to reply to an incoming call: checks the local blacklist and the answering
 * switch, asks the server, then replies by SMS or with a tap-to-send notification.
 */
class DispatchCoordinator(private val context: Context) {
    private val prefs = PrefStore(context)
    private val answerSettings = AnswerSettings(context)
    private val callLog = CallLog(context)
    /**
     * The account key is read once, when the coordinator is built, and the blacklist is tied to it
     * from then on.
     */
    private val blacklist = Blacklist(context, prefs.accountKey())
    private val sms = SmsDispatcher(context)

    /**
     * Handles one incoming call. [callEnded] decides whether the outcome is written to the local call log
     * and whether a failed server check is retried. Returns whether a reply was sent or prompted.
     */
    suspend fun dispatch(
        msisdn: String,
        callEnded: Boolean,
        subscriptionId: Int?,
        ringtoneOn: Boolean?
    ): Boolean {
        // Both a stored device uid and a signed-in state are needed, because the uid goes into the
        // server request further down.
        val deviceUid = prefs.preferences().getString("device_uid", null)
        if (deviceUid == null || !prefs.isSignedIn()) {
            Log.w(TAG, "Not signed in; ignoring incoming call.")
            return false
        }

        // Numbers are compared in normalized form, so differently formatted copies of one number
        // match; a number that cannot be normalized counts as not blocked and goes on to the
        // server.
        val blocked = synchronized(blacklist) {
            val normalized = PhoneNumbers.normalize(msisdn)
            if (normalized == null) {
                false
            } else {
                blacklist.entries().any { it.number == normalized }
            }
        }
        if (blocked) {
            Log.i(TAG, "Caller is on this handset's own blacklist; not replying.")
            // A call still in progress returns false here without any log entry.
            if (callEnded) {
                callLog.record(
                    CallLogEntry(
                        timestamp = System.currentTimeMillis(),
                        phoneNumber = msisdn,
                        outcome = CallOutcome.BLOCKED_BLACKLIST,
                        reservationId = null,
                        message = null,
                        detail = "Blocked on this handset",
                        ringtoneOn = ringtoneOn
                    )
                )
            }
            return false
        }

        // A missing setting reads as true, so answering stays on until it is switched off.
        if (!answerSettings.preferences.getBoolean("answering_enabled", true)) {
            Log.i(TAG, "Answering is switched off on this handset; not replying.")
            if (callEnded) {
                callLog.record(
                    CallLogEntry(
                        timestamp = System.currentTimeMillis(),
                        phoneNumber = msisdn,
                        outcome = CallOutcome.PAUSED,
                        reservationId = null,
                        message = null,
                        detail = null,
                        ringtoneOn = ringtoneOn
                    )
                )
            }
            return false
        }

        val response = try {
            val api = ApiClients.get(context)
            // The server is offered SMS only when this app holds the SEND_SMS permission;
            // otherwise no channel is sent and the server picks one.
            val channel = if (ContextCompat.checkSelfPermission(sms.context, "android.permission.SEND_SMS") ==
                PackageManager.PERMISSION_GRANTED
            ) {
                Channel.SMS
            } else {
                null
            }
            // true becomes "ANSWERED", false becomes "MISSED", and an unknown state sends no call
            // type.
            val callType = if (ringtoneOn != null) {
                if (ringtoneOn) "ANSWERED" else "MISSED"
            } else {
                null
            }
            api.validateDispatch(ValidateRequest(msisdn, deviceUid, channel, callType))
        } catch (throwable: Throwable) {
            Log.w(TAG, "validate failed: ${throwable.javaClass.simpleName}: ${throwable.message}")
            if (callEnded) {
                // Nullable inputs are packed as integers for the retry worker: a missing
                // subscription becomes -1, and answered is stored as 1, 0 or -1 for unknown. The
                // work waits 20 seconds and needs a connected network.
                val request = OneTimeWorkRequestBuilder<DispatchRetryWorker>()
                    .setInputData(
                        workDataOf(
                            "msisdn" to msisdn,
                            "calledAt" to System.currentTimeMillis(),
                            "subscriptionId" to (subscriptionId ?: -1),
                            "answered" to when (ringtoneOn) {
                                true -> 1
                                false -> 0
                                null -> -1
                            }
                        )
                    )
                    .setConstraints(
                        Constraints.Builder()
                            .setRequiredNetworkType(NetworkType.CONNECTED)
                            .build()
                    )
                    .setInitialDelay(Duration.ofSeconds(20L))
                    .build()
                // The work name holds the caller's number, and KEEP leaves an already queued retry
                // in place. A second failure for the same number while a retry is still pending
                // adds no second job.
                WorkManager.getInstance(context).enqueueUniqueWork(
                    "dispatch-retry-$msisdn",
                    ExistingWorkPolicy.KEEP,
                    request
                )
                callLog.record(
                    CallLogEntry(
                        timestamp = System.currentTimeMillis(),
                        phoneNumber = msisdn,
                        outcome = CallOutcome.FAILED,
                        reservationId = null,
                        message = null,
                        detail = "Could not reach the server. Will retry.",
                        ringtoneOn = ringtoneOn
                    )
                )
            }
            return false
        }

        // Unlike the earlier stops, a denial is logged whether or not the call has ended.
        if (!response.allowed) {
            Log.i(TAG, "Dispatch denied: ${response.reason}")
            callLog.record(
                CallLogEntry(
                    timestamp = System.currentTimeMillis(),
                    phoneNumber = msisdn,
                    outcome = when (response.reason) {
                        DenyReason.DAILY_RULE -> CallOutcome.BLOCKED_DAILY_RULE
                        DenyReason.REPEAT_CALLER -> CallOutcome.BLOCKED_REPEAT_CALLER
                        DenyReason.CALL_TYPE -> CallOutcome.BLOCKED_CALL_TYPE
                        DenyReason.OUTSIDE_HOURS -> CallOutcome.BLOCKED_OUTSIDE_HOURS
                        DenyReason.BLACKLISTED -> CallOutcome.BLOCKED_BLACKLIST
                        else -> CallOutcome.NOT_CONFIGURED
                    },
                    reservationId = null,
                    message = null,
                    detail = when (response.reason) {
                        null -> "Refused by the server."
                        DenyReason.DAILY_RULE ->
                            "This caller has already been replied to in the current period."
                        DenyReason.REPEAT_CALLER ->
                            "This caller was replied to before, and the company replies to first-time callers only."
                        // An unknown ringtone state is treated like false and gets the missed-call
                        // text.
                        DenyReason.CALL_TYPE -> if (ringtoneOn == true) {
                            "This call was answered, and the company replies to missed calls only."
                        } else {
                            "This call was missed, and the company replies to answered calls only."
                        }
                        DenyReason.OUTSIDE_HOURS ->
                            "This call came outside business hours, and the company does not reply outside them."
                        DenyReason.BLACKLISTED -> "This number is on the blacklist."
                        DenyReason.NO_MESSAGE -> "No reply message is set up."
                        DenyReason.ACCOUNT_DISABLED -> "This account is switched off."
                        DenyReason.QUOTA_EXCEEDED -> "This month's reply allowance is used up."
                        DenyReason.INVALID_NUMBER -> "The caller's number could not be read."
                    },
                    ringtoneOn = ringtoneOn
                )
            )
            return false
        }

        // Without a reservation id nothing is sent or logged.
        val reservationId = response.reservationId ?: return false
        return when (response.channel) {
            Channel.WHATSAPP -> {
                Log.w(TAG, "Server selected WhatsApp, which is no longer sent. Ignoring.")
                false
            }
            // A reply with no channel is handled as SMS.
            Channel.SMS, null -> {
                val message = response.message
                // An allowed reply with no message ends here with false and no log entry.
                if (message == null) {
                    // Without SEND_SMS the user is prompted to send the reply themselves. This
                    // path writes no call-log entry and returns true once the notification is
                    // posted.
                    false
                } else if (ContextCompat.checkSelfPermission(sms.context, "android.permission.SEND_SMS") !=
                    PackageManager.PERMISSION_GRANTED
                ) {
                    Log.w(TAG, "SEND_SMS missing; falling back to a tap-to-send prompt.")
                    val notificationManager = context.getSystemService(NotificationManager::class.java)
                    // When the server gives no target, the caller's number is addressed through
                    // the smsto scheme.
                    val targetUri = response.targetUri ?: "smsto:$msisdn"
                    val intent = Intent(context, TapToSendActivity::class.java)
                    intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                    intent.putExtra("reservationId", reservationId)
                    intent.putExtra("channel", "SMS")
                    intent.putExtra("targetUri", targetUri)
                    intent.putExtra("message", message)
                    // The reservation id is used as both the notification id and the PendingIntent
                    // request code. Each reservation gets its own notification, and
                    // FLAG_UPDATE_CURRENT refreshes the extras if the same id is posted again.
                    val notificationId = reservationId.toInt()
                    val contentIntent = PendingIntent.getActivity(
                        context,
                        notificationId,
                        intent,
                        PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
                    )
                    val notification = Notification.Builder(context, "dispatch")
                        .setContentTitle(context.getString(R.string.dispatch_notification_title, msisdn))
                        .setContentText(message)
                        .setStyle(Notification.BigTextStyle().bigText(message))
                        .setSmallIcon(android.R.drawable.stat_notify_chat)
                        .setContentIntent(contentIntent)
                        .setAutoCancel(true)
                        .setCategory(Notification.CATEGORY_MESSAGE)
                        .build()
                    // The !! throws if the notification service cannot be obtained.
                    notificationManager!!.notify(notificationId, notification)
                    true
                } else {
                    // The attempt is logged as SENDING, with its reservation id and message,
                    // before any SMS is handed over.
                    callLog.record(
                        CallLogEntry(
                            timestamp = System.currentTimeMillis(),
                            phoneNumber = msisdn,
                            outcome = CallOutcome.SENDING,
                            reservationId = reservationId,
                            message = message,
                            detail = null,
                            ringtoneOn = ringtoneOn
                        )
                    )
                    val smsContext = sms.context
                    if (ContextCompat.checkSelfPermission(smsContext, "android.permission.SEND_SMS") ==
                        PackageManager.PERMISSION_GRANTED
                    ) {
                        // -2: always the default SIM; -1: the SIM the call came in on; otherwise that subscription,
                        // as long as it is one of the active SIMs
                        val preferredSim = sms.settings.preferences.getInt("reply_sim", -1)
                        val activeSubscriptions = activeSims(smsContext).map { it.subscriptionId }
                        // For example, with reply_sim -1, a call on subscription 3 and active SIMs
                        // [1, 3], the reply goes out on 3. With active SIMs [1, 2], or a negative
                        // incoming id, the result is null and the default SIM is used. An empty
                        // active list accepts any non-negative id.
                        val chosenSubscription: Int? = when (preferredSim) {
                            -2 -> null
                            -1 -> subscriptionId?.takeIf {
                                it >= 0 && (activeSubscriptions.isEmpty() || activeSubscriptions.contains(it))
                            }
                            else -> preferredSim.takeIf {
                                it >= 0 && (activeSubscriptions.isEmpty() || activeSubscriptions.contains(it))
                            }
                        }

                        // Before API 31 SmsManager is no system service, so the default one is taken.
                        var smsManager: SmsManager? = if (Build.VERSION.SDK_INT >= 31) {
                            smsContext.getSystemService(SmsManager::class.java)
                        } else {
                            SmsManager.getDefault()
                        }
                        // The manager is switched to a specific subscription only when one was
                        // chosen; otherwise the default manager stays.
                        if (smsManager != null && chosenSubscription != null) {
                            smsManager = if (Build.VERSION.SDK_INT >= 31) {
                                smsManager.createForSubscriptionId(chosenSubscription)
                            } else {
                                SmsManager.getSmsManagerForSubscriptionId(chosenSubscription)
                            }
                        }

                        if (smsManager == null) {
                            Log.e("SmsSender", "No SmsManager available on this device.")
                            false
                        } else {
                            try {
                                // Long texts are split into carrier-sized parts, and each part
                                // gets its own sent intent.
                                val parts = smsManager.divideMessage(message)
                                val sentIntents = ArrayList<PendingIntent>(parts.size)
                                for (index in 0 until parts.size) {
                                    // Only the last part reports the result back
                                    val isLast = index == parts.size - 1
                                    val sentIntent = Intent(smsContext, SmsSentReceiver::class.java)
                                    sentIntent.putExtra("reservationId", reservationId)
                                    // Every part carries the reservation id, but only the last
                                    // part's broadcast is flagged to report the result.
                                    sentIntent.putExtra("reportResult", isLast)
                                    sentIntents.add(
                                        PendingIntent.getBroadcast(
                                            smsContext,
                                            (100L * reservationId + index).toInt(),
                                            sentIntent,
                                            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
                                        )
                                    )
                                }
                                // A null service-center address uses the default one, and no
                                // delivery-report intents are passed.
                                smsManager.sendMultipartTextMessage(msisdn, null, parts, sentIntents, null)
                                val from = if (chosenSubscription != null) {
                                    "subscription $chosenSubscription"
                                } else {
                                    "the default SIM"
                                }
                                Log.i("SmsSender", "Handed ${parts.size} part(s) to the radio for $msisdn from $from")
                                // true only means the parts were handed to the radio; the outcome
                                // arrives later through the sent intents.
                                true
                            } catch (throwable: Throwable) {
                                Log.e("SmsSender", "SMS send failed for $msisdn", throwable)
                                false
                            }
                        }
                    } else {
                        Log.w("SmsSender", "SEND_SMS not granted; cannot send automatically.")
                        false
                    }
                }
            }
        }
    }

    private companion object {
        const val TAG = "DispatchCoordinator"
    }
}
