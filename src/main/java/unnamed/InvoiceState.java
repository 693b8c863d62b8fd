/*
 * Builds the billing overview from decoded parts. The plain constructor passes all six fields
 * through. The mask constructor puts pb0.f in place of either list whose bit is missing and passes
 * the four object fields through as given.
 */
package unnamed;

import com.talvolor.convertcall.client.net.BillingCustomer;
import com.talvolor.convertcall.client.net.BillingOverview;
import com.talvolor.convertcall.client.net.BillingOverview$Companion;
import com.talvolor.convertcall.client.net.BillingPlan;
import com.talvolor.convertcall.client.net.BillingSubscription;
import com.talvolor.convertcall.client.net.BillingUsage;
import com.talvolor.convertcall.client.net.IndianState;
import com.talvolor.convertcall.client.net.InvoiceDto;
import java.util.List;

/** The billing overview the serializer builds and HandsetApi returns; see BillingOverview. */
public final class InvoiceState extends BillingOverview {
    public static final BillingOverview$Companion Companion = BillingOverview.Companion;

    public InvoiceState(BillingSubscription subscription, BillingPlan plan, BillingUsage usage,
            BillingCustomer customer, List<InvoiceDto> invoices, List<IndianState> states) {
        super(subscription, plan, usage, customer, invoices, states);
    }

    /** Used by the serializer: fields not read are null, lists not read are empty. */
    public InvoiceState(int mask, BillingSubscription subscription, BillingPlan plan, BillingUsage usage,
            BillingCustomer customer, List<InvoiceDto> invoices, List<IndianState> states) {
        // Bit 16 is field 4, invoices, and bit 32 is field 5, states. Example: mask 0x0F keeps the
        // four objects but replaces both lists. Unlike InvoiceData, there is no required-field
        // check here.
        super(subscription, plan, usage, customer, (mask & 16) != 0 ? invoices : pb0.f,
                (mask & 32) != 0 ? states : pb0.f);
    }
}
