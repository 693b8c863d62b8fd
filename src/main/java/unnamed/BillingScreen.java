package unnamed;

import com.talvolor.convertcall.client.net.BillingOverview;

/**
 * The Billing destination. Its screen (InvoiceContent and the tax details) belongs to the
 * billing issue; until then this destination draws nothing.
 */
public final class BillingScreen {

    private BillingScreen() {
    }

    public static void showInvoice(BillingOverview overview, String error, String pendingAction, boolean refreshing,
            cj0 refresh, nj0 openInvoicePdf, sj0 saveTaxDetails, xb1 modifier, kk0 composer, int changed) {
    }
}
