/*
 * Composable content for one reply channel's card: g hands the stored icon, title, switch state,
 * change handler and status to HomeBridgesKt.channelCardBridge with the real composer.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/** A reply channel card's content: icon, title, its switch (onChange) and its status. */
public final class ChannelCardContent implements sj0 {
    public final String title;
    public final RuleOption status;
    public final ImageVector icon;
    public final boolean checked;
    public final ActionHandler onChange;

    public ChannelCardContent(String title, RuleOption status, ImageVector icon, boolean checked, ActionHandler onChange) {
        this.title = title;
        this.status = status;
        this.icon = icon;
        this.checked = checked;
        this.onChange = onChange;
    }

    @Override
    public Object g(Object scope, Object composer, Object changed) {
        // Scope and the incoming changed flags are ignored; the bridge always receives 0 as its
        // flags.
        HomeBridgesKt.channelCardBridge(icon, title, checked, onChange, status, ((kk0) composer).real, 0);
        return zq2.a;
    }
}
