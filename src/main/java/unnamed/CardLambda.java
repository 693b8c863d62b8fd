/*
 * One object does two jobs, chosen by the public constructor that built it. The icon form feeds g,
 * which draws a setting card through HomeBridgesKt.settingCardBridge. The option form feeds
 * restart, which recomposes the reply-row dialog. Fields the other path needs stay null. g ignores
 * scope and the incoming changed flags and always passes 0.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * A setting card's content (icon, tone, title, status; kind 0), and as WhatsAppReplyRow's restart
 * block (status, text, confirm, close, change flags) that dialog again.
 */
public final class CardLambda implements sj0, RestartBlock {
    public final ImageVector icon;
    public final Tone tone;
    public final String title;
    public final String status;
    public final RuleOption option;
    public final Callable onConfirm;
    public final Callable onClose;
    public final int changed;

    /**
     * kind is stored as changed, and g never reads it.
     */
    public CardLambda(ImageVector icon, Tone tone, String title, String status, int kind) {
        this(icon, tone, title, status, null, null, null, kind);
    }

    /**
     * The dialog's text is kept in title, which restart passes back as the text; icon, tone and
     * status stay null.
     */
    public CardLambda(RuleOption option, String text, Callable onConfirm, Callable onClose, int changed) {
        this(null, null, text, null, option, onConfirm, onClose, changed);
    }

    private CardLambda(ImageVector icon, Tone tone, String title, String status, RuleOption option, Callable onConfirm,
            Callable onClose, int changed) {
        this.icon = icon;
        this.tone = tone;
        this.title = title;
        this.status = status;
        this.option = option;
        this.onConfirm = onConfirm;
        this.onClose = onClose;
        this.changed = changed;
    }

    @Override
    public Object g(Object scope, Object composer, Object changed) {
        HomeBridgesKt.settingCardBridge(icon, title, tone, status, ((kk0) composer).real, 0);
        return zq2.a;
    }

    @Override
    public void restart(kk0 composer) {
        PromotionCallSettingsKt.WhatsAppReplyRow(option, title, onConfirm, onClose, (Composer) composer, du0.x(changed | 1));
    }
}
