/*
 * Refers to InvoiceDtoSerializer.INSTANCE, so both names share one serializer and one descriptor;
 * the class cannot be instantiated.
 */
package unnamed;

/** InvoiceDto's serializer under the name a DefaultValueProvider list lazy uses (probably BillingOverview.invoices). */
public final class ItemSerializer {
    public static final InvoiceDtoSerializer INSTANCE = InvoiceDtoSerializer.INSTANCE;

    private ItemSerializer() {
    }
}
