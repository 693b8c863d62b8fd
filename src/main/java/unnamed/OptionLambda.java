/*
 * Shows the title of a reply channel's dialog together with its status; kind picks the channel.
 */
package unnamed;

/** A reply channel's dialog title and status: 0 SMS, 1 WhatsApp. */
public final class OptionLambda implements rj0 {
    public final RuleOption status;
    public final int kind;

    public OptionLambda(RuleOption status, int kind) {
        this.status = status;
        this.kind = kind;
    }

    @Override
    public Object h(Object composer, Object changed) {
        // Kind 0 gives the SMS title; any other kind gives the WhatsApp title.
        String title = kind == 0 ? "Reply to calls by SMS" : "Reply to calls by WhatsApp";
        // The composer is unwrapped to its real Compose composer, and changed is not forwarded; 0
        // is passed instead.
        HomeBridgesKt.detailsTitleBridge(title, status, ((kk0) composer).real, 0);
        return zq2.a;
    }
}
