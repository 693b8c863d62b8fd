/*
 * Carries the reservation id back once a reply is sent. The serializer uses the mask constructor
 * and the static Companion field.
 */
package com.talvolor.convertcall.client.net

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.internal.throwMissingFieldException
import unnamed.ConfirmRequestSerializer

/**
 * Confirms to the server that the reply for a reservation was sent. The companion type is the
 * Java class ConfirmRequest$Companion, so it is held in a static field rather than declared here.
 */
class ConfirmRequest(@JvmField val reservationId: Long) {
    /** Used by the serializer: reservationId is required. */
    @OptIn(InternalSerializationApi::class)
    constructor(mask: Int, reservationId: Long) : this(reservationId) {
        // Infix and binds tighter than !=, so this reads (mask and 1) != 1, and mask 0 throws.
        if (mask and 1 != 1) throwMissingFieldException(mask, 1, ConfirmRequestSerializer.INSTANCE.c())
    }

    /**
     * Named Holder so that its field can be called Companion and hold the Java companion instance.
     */
    companion object Holder {
        @JvmField
        val Companion = `ConfirmRequest$Companion`()
    }
}
