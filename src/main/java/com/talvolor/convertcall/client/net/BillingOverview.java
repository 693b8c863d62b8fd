/*
 * Groups what the billing screen needs into one decoded object: subscription, plan, usage,
 * customer, invoices and the selectable states.
 */
package com.talvolor.convertcall.client.net;

import java.util.List;

/**
 * Everything the billing screen shows. The parts the server has not set are null or empty. The
 * serializer builds InvoiceState, this class's subclass (the name HandsetApi uses).
 */
public class BillingOverview {
    public static final BillingOverview$Companion Companion = new BillingOverview$Companion();

    public final BillingSubscription subscription;
    public final BillingPlan plan;
    public final BillingUsage usage;
    public final BillingCustomer customer;
    public final List<InvoiceDto> invoices;
    public final List<IndianState> states;

    /**
     * Stores each part as given without copying, so invoices and states are the caller's own
     * lists, and a null part stays null.
     */
    public BillingOverview(BillingSubscription subscription, BillingPlan plan, BillingUsage usage,
            BillingCustomer customer, List<InvoiceDto> invoices, List<IndianState> states) {
        this.subscription = subscription;
        this.plan = plan;
        this.usage = usage;
        this.customer = customer;
        this.invoices = invoices;
        this.states = states;
    }
}
