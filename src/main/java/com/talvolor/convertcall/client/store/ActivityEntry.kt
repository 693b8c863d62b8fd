/*
 * Records one call-history entry. timestamp, outcome and ringtoneOn go up to Reservation, while
 * the number, reservation id, message and detail are kept here. Kotlin callers may leave out the
 * last four arguments, which default to null. The serializer uses the mask constructor instead.
 */
package com.talvolor.convertcall.client.store

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.internal.throwMissingFieldException
import unnamed.ActivityEntrySerializer
import unnamed.Reservation

/**
 * One call in the call history: when, who, what became of it, and the server's reservation,
 * reply text and detail when there were any. ringtoneOn is null when the ring state is unknown.
 * The companion type is the Java class ActivityEntry$Companion, held in a static field.
 */
class ActivityEntry(
    timestamp: Long,
    @JvmField val phoneNumber: String,
    @JvmField val outcome: Outcome,
    @JvmField val reservationId: Long? = null,
    @JvmField val message: String? = null,
    @JvmField val detail: String? = null,
    @JvmField val ringtoneOn: Boolean? = null,
) : Reservation(timestamp, outcome, ringtoneOn) {
    /**
     * Used by the serializer: timestamp, phoneNumber and outcome are required. A missing one
     * throws right after the delegation, so its placeholder is never seen.
     */
    @OptIn(InternalSerializationApi::class)
    constructor(
        mask: Int,
        timestamp: Long,
        phoneNumber: String?,
        outcome: Outcome?,
        reservationId: Long?,
        message: String?,
        detail: String?,
        ringtoneOn: Boolean?,
    ) : this(timestamp, phoneNumber ?: "", outcome ?: Outcome.FAILED, reservationId, message, detail, ringtoneOn) {
        // Bits 0 to 2 are timestamp, phoneNumber and outcome, and bits 3 to 6 are the optional
        // fields. Mask 3 lacks outcome: 3 and 7 is 3, so it throws.
        if (mask and 7 != 7) throwMissingFieldException(mask, 7, ActivityEntrySerializer.INSTANCE.c())
    }

    /**
     * Named Holder so that its field can be called Companion and hold the Java companion instance
     * for Java callers.
     */
    companion object Holder {
        @JvmField
        val Companion = `ActivityEntry$Companion`()
    }
}
