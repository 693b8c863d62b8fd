/*
 * Describes the account's plan for the billing screen. The serializer fills it through the mask
 * constructor, which also applies the currency default.
 */
package com.talvolor.convertcall.client.net;

import kotlinx.serialization.internal.PluginExceptionsKt;
import unnamed.BillingPlanSerializer;

/** The account's plan: yearly price in the currency's smallest unit and its SMS allowance. */
public final class BillingPlan {
    public static final BillingPlan$Companion Companion = new BillingPlan$Companion();

    public final String name;
    public final long price;
    public final String currency;
    public final long smsQuota;

    public BillingPlan(String name, long price, String currency, long smsQuota) {
        this.name = name;
        this.price = price;
        this.currency = currency;
        this.smsQuota = smsQuota;
    }

    /** Used by the serializer: currency defaults to "INR", the other fields are required. */
    public BillingPlan(int mask, String name, long price, String currency, long smsQuota) {
        this(name, price, (mask & 4) != 0 ? currency : "INR", smsQuota);
        // Mask 11 is bits 0, 1 and 3: name, price and smsQuota. Mask 11 alone gives currency
        // "INR". Mask 7 lacks smsQuota, since 7 & 11 = 3, so it throws.
        if ((mask & 11) != 11) {
            PluginExceptionsKt.throwMissingFieldException(mask, 11, BillingPlanSerializer.INSTANCE.c());
        }
    }
}
