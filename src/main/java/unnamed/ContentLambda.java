package unnamed;

/** The invoice card's button (kind 1): the invoice handed to the card's onClick. */
public final class ContentLambda implements cj0 {
    public final ActionHandler onClick;
    public final InvoiceData invoice;
    public final int kind;

    public ContentLambda(ActionHandler onClick, InvoiceData invoice, int kind) {
        this.onClick = onClick;
        this.invoice = invoice;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        onClick.onClick(invoice);
        return zq2.a;
    }
}
