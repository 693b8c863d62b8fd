/*
 * Composable block that, when invoked with a composer, draws its stored text as body text with no
 * modifier and returns zq2.a.
 */
package unnamed;

/** A dialog's text (kind 0, the WhatsApp dialog's). */
public final class TextLambda implements rj0 {
    public final int kind;
    public final String text;

    public TextLambda(int kind, String text) {
        this.kind = kind;
        this.text = text;
    }

    @Override
    public Object h(Object composer, Object changed) {
        // The composer argument must be a kk0; its wrapped Compose composer is what reaches
        // bodyBridge, with 0 in place of the changed flags.
        ComposeBridgesKt.bodyBridge(text, null, ((kk0) composer).real, 0);
        return zq2.a;
    }
}
