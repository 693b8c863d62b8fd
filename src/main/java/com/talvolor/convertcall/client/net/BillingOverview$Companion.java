/*
 * Returns the shared BillingOverviewSerializer singleton, so each call gives back the same
 * serializer object.
 */
package com.talvolor.convertcall.client.net;

import unnamed.BillingOverviewSerializer;
import unnamed.Serializer;

public final class BillingOverview$Companion {
    public final Serializer serializer() {
        return BillingOverviewSerializer.INSTANCE;
    }
}
