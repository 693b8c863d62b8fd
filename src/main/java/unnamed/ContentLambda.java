package unnamed;

/**
 * The invoice card's button (kind 1, a()): the invoice handed to the card's onClick. As a restart
 * lambda (h), kind 0 renders ToolbarComponent.c, and any other kind AltComponent.a, each with the same
 * modifier and content.
 */
public final class ContentLambda extends AbstractLambda implements rj0, cj0 {
    public final ActionHandler onClick;
    public final InvoiceData invoice;
    public final int kind;
    public final Modifier3 modifier;
    public final rj0 content;

    /**
     * The third argument is not stored.
     */
    public ContentLambda(Modifier3 modifier, rj0 content, int unused, int kind) {
        super(2);
        this.kind = kind;
        this.modifier = modifier;
        this.content = content;
        this.onClick = null;
        this.invoice = null;
    }

    public ContentLambda(ActionHandler onClick, InvoiceData invoice, int kind) {
        super(0);
        this.onClick = onClick;
        this.invoice = invoice;
        this.kind = kind;
        this.modifier = null;
        this.content = null;
    }

    @Override
    public final Object a() {
        onClick.onClick(invoice);
        return zq2.a;
    }

    @Override
    public final Object h(Object composerValue, Object changedValue) {
        int kind = this.kind;
        zq2 unit = zq2.a;
        rj0 content = this.content;
        Modifier3 modifier = this.modifier;
        kk0 composer = (kk0) composerValue;
        ((Number) changedValue).intValue();
        switch (kind) {
            case 0:
                ToolbarComponent.c(modifier, content, composer, BaseLifecycle.x(1));
                return unit;
            default:
                AltComponent.a(modifier, content, composer, BaseLifecycle.x(1));
                return unit;
        }
    }
}
