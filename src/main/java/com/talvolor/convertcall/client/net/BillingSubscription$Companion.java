/*
 * Returns the shared BillingSubscriptionSerializer singleton, so each call gives back the same
 * serializer object instance.
 */
package com.talvolor.convertcall.client.net;

import unnamed.BillingSubscriptionSerializer;
import unnamed.Serializer;

public final class BillingSubscription$Companion {
    public final Serializer serializer() {
        return BillingSubscriptionSerializer.INSTANCE;
    }
}
