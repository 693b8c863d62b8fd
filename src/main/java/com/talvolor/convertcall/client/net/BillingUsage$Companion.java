/*
 * Returns the shared BillingUsageSerializer singleton, so each call gives back the same serializer
 * object.
 */
package com.talvolor.convertcall.client.net;

import unnamed.BillingUsageSerializer;
import unnamed.Serializer;

public final class BillingUsage$Companion {
    public final Serializer serializer() {
        return BillingUsageSerializer.INSTANCE;
    }
}
