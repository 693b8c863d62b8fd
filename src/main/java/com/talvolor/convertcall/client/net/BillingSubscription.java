/*
 * Carries the subscription status and grace end as plain strings. The constructor stores them
 * without checks, so either may be null.
 */
package com.talvolor.convertcall.client.net;

/**
 * The account's subscription state ("ACTIVE", "PAST_DUE", ...); graceEnd is the date replies stop
 * while a payment is due. The serializer builds Subscription, this class's subclass.
 */
public class BillingSubscription {
    public static final BillingSubscription$Companion Companion = new BillingSubscription$Companion();

    public final String status;
    public final String graceEnd;

    public BillingSubscription(String status, String graceEnd) {
        this.status = status;
        this.graceEnd = graceEnd;
    }
}
