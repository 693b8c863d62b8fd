/*
 * Returns the shared BillingPlanSerializer singleton, so each call gives back the same serializer
 * object.
 */
package com.talvolor.convertcall.client.net;

import unnamed.BillingPlanSerializer;
import unnamed.Serializer;

public final class BillingPlan$Companion {
    public final Serializer serializer() {
        return BillingPlanSerializer.INSTANCE;
    }
}
