/*
 * Captures all of ReplyChannelCard's arguments in a lambda. Each restart calls the card again with
 * them and the given composer, passing changed with bit 0 set through du0.x.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/** ReplyChannelCard's restart block: the same arguments again. */
public final class ReplyChannelCardRestart extends Restart {

    public ReplyChannelCardRestart(ImageVector icon, String title, boolean checked, ActionHandler onChange, RuleOption status,
            Callable onClick, Modifier3 modifier, int changed) {
        super(c -> PromotionCallSettingsKt.ReplyChannelCard(icon, title, checked, onChange, status, onClick, modifier, c,
                du0.x(changed | 1)));
    }
}
