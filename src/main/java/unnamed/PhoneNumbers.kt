/*
 * Normalizes phone numbers to comparable digit strings and lists the SIMs in service now,
 * returning an empty list instead of failing.
 */
package unnamed

import android.content.Context
import android.telephony.SubscriptionInfo
import android.telephony.SubscriptionManager

/** Phone numbers as this handset compares them. */
object PhoneNumbers {
    /**
     * The number's last ten digits (the national number, so "+91 98765-43210" and "098765 43210"
     * compare equal), or all of them when there are fewer; null when it has no digits.
     */
    @JvmStatic
    fun normalize(number: String): String? {
        // For example, "+91 98765-43210" keeps "919876543210", and takeLast(10) gives
        // "9876543210"; "12-34" gives "1234".
        val digits = number.filter { it.isDigit() }
        return if (digits.isEmpty()) null else digits.takeLast(10)
    }
}

/** The SIMs in service now; empty when they cannot be listed (no READ_PHONE_STATE, no telephony). */
fun activeSims(context: Context): List<SubscriptionInfo> = try {
    // A missing SubscriptionManager or a null subscription list both give an empty list; a
    // SecurityException is caught below.
    context.getSystemService(SubscriptionManager::class.java)?.activeSubscriptionInfoList.orEmpty()
} catch (failure: Exception) {
    emptyList()
}
