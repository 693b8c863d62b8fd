/*
 * Pairs the count of sent SMS with the quota as longs stored as given, with no check that smsSent
 * stays under smsQuota.
 */
package com.talvolor.convertcall.client.net;

/** SMS replies sent in the current period against the allowance. */
public final class BillingUsage {
    public static final BillingUsage$Companion Companion = new BillingUsage$Companion();

    public final long smsSent;
    public final long smsQuota;

    public BillingUsage(long smsSent, long smsQuota) {
        this.smsSent = smsSent;
        this.smsQuota = smsQuota;
    }
}
