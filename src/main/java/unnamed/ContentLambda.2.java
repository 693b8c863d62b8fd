// Piece of ContentLambda.java: the restart lambda of two composables nothing in the tree calls
// (ToolbarComponent.c / AltComponent.a); ContentLambda.java keeps the invoice button's click.
// Stays on tools/not-joined.txt until the library-copies issue.
package unnamed;

/**
 * kind 0 renders ToolbarComponent.c, and any other kind AltComponent.a, each with the same
 * modifier and content.
 */
public final class ContentLambda extends AbstractLambda implements rj0 {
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
