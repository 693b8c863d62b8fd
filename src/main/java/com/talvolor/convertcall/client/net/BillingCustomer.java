/*
 * Holds the billed person's name and e-mail plus optional GST details, built either directly or by
 * the serializer through the mask constructor.
 */
package com.talvolor.convertcall.client.net;

import kotlinx.serialization.internal.PluginExceptionsKt;
import unnamed.BillingCustomerSerializer;

/** Who is billed: name and e-mail, and the tax details once given. */
public final class BillingCustomer {
    public static final BillingCustomer$Companion Companion = new BillingCustomer$Companion();

    public final String name;
    public final String email;
    public final String gstin;
    public final String state;
    public final String address;

    public BillingCustomer(String name, String email, String gstin, String state, String address) {
        this.name = name;
        this.email = email;
        this.gstin = gstin;
        this.state = state;
        this.address = address;
    }

    /** Used by the serializer: name and email are required, the rest default to null. */
    public BillingCustomer(int mask, String name, String email, String gstin, String state, String address) {
        this(name, email, gstin, state, address);
        // Bits 0 and 1 stand for name and email. Mask 1 (email absent) gives 1 & 3 = 1, so the
        // missing-field exception is thrown. gstin, state and address need no bit.
        if ((mask & 3) != 3) {
            PluginExceptionsKt.throwMissingFieldException(mask, 3, BillingCustomerSerializer.INSTANCE.c());
        }
    }
}
