/*
 * Declares the sign-in request and its reply. Each has a direct constructor, a mask constructor
 * for the serializer, and a companion that returns that serializer.
 */
package com.talvolor.convertcall.client.net

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.internal.throwMissingFieldException
import unnamed.Serializer
import unnamed.SignInRequestSerializer
import unnamed.SignInResponseSerializer

/** Signs this handset in to the account with the user's name and password. */
class SignInRequest(@JvmField val username: String, @JvmField val password: String) {
    /** Used by the serializer: both fields are required. */
    @OptIn(InternalSerializationApi::class)
    constructor(mask: Int, username: String?, password: String?) : this(username ?: "", password ?: "") {
        // Bits 0 and 1 are username and password. Mask 1 gives 1 and 3 = 1, so a request without a
        // password throws, and the "" placeholders are never kept.
        if (mask and 3 != 3) throwMissingFieldException(mask, 3, SignInRequestSerializer.INSTANCE.c())
    }

    companion object {
        fun serializer(): Serializer = SignInRequestSerializer.INSTANCE
    }
}

/** What a sign-in returns and the session store keeps: the handset's id and the user's name. */
class SignInResponse(@JvmField val deviceUid: String, @JvmField val username: String) {
    /** Used by the serializer: both fields are required. */
    @OptIn(InternalSerializationApi::class)
    constructor(mask: Int, deviceUid: String?, username: String?) : this(deviceUid ?: "", username ?: "") {
        // The same rule applies here: mask 2 (no deviceUid) gives 2, so it throws.
        if (mask and 3 != 3) throwMissingFieldException(mask, 3, SignInResponseSerializer.INSTANCE.c())
    }

    companion object {
        fun serializer(): Serializer = SignInResponseSerializer.INSTANCE
    }
}
