/*
 * Passes GSTIN, state and address to the BillingTaxRequest superclass and shares its companion
 * instance. The serializer path requires all three.
 */
package com.talvolor.convertcall.client.net;

import kotlinx.serialization.internal.PluginExceptionsKt;
import unnamed.BillingTaxRequest;
import unnamed.TaxDetailsRequestSerializer;

/** The account's tax details; HandsetApi sends them as the superclass BillingTaxRequest. */
public final class TaxDetailsRequest extends BillingTaxRequest {
    public static final TaxDetailsRequest$Companion Companion = BillingTaxRequest.Companion;

    public TaxDetailsRequest(String gstin, String state, String address) {
        super(gstin, state, address);
    }

    /** Used by the serializer: all three fields are required. */
    public TaxDetailsRequest(int mask, String gstin, String state, String address) {
        super(gstin, state, address);
        // Mask 7 covers bits 0 to 2. Mask 3 lacks address, and 3 & 7 = 3, so it throws.
        if ((mask & 7) != 7) {
            PluginExceptionsKt.throwMissingFieldException(mask, 7, TaxDetailsRequestSerializer.INSTANCE.c());
        }
    }
}
