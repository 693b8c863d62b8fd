/*
 * Forwards the billing screen's state and callbacks unchanged to
 * FeatureScreensKt.billingScreenBridge, replacing the composer with composer.real.
 */
package unnamed;

import com.talvolor.convertcall.client.net.BillingOverview;

/**
 * The Billing destination: tax details and the invoices on InvoiceContent's cards
 * (FeatureScreensKt.billingScreenBridge).
 */
public final class BillingScreen {

    private BillingScreen() {
    }

    public static void showInvoice(BillingOverview overview, String error, String pendingAction, boolean refreshing,
            cj0 refresh, nj0 openInvoicePdf, sj0 saveTaxDetails, xb1 modifier, kk0 composer, int changed) {
        // changed is not forwarded and 0 is passed instead; the private constructor keeps the
        // class static-only.
        FeatureScreensKt.billingScreenBridge(overview, error, pendingAction, refreshing, refresh, openInvoicePdf,
                saveTaxDetails, modifier, composer.real, 0);
    }
}
