/*
 * Returns the shared BillingCustomerSerializer singleton, so each call gives back the same
 * serializer object.
 */
package com.talvolor.convertcall.client.net;

import unnamed.BillingCustomerSerializer;
import unnamed.Serializer;

public final class BillingCustomer$Companion {
    public final Serializer serializer() {
        return BillingCustomerSerializer.INSTANCE;
    }
}
