/*
 * Builds a Restart whose lambda calls SettingRow again with the captured arguments and the new
 * composer c. It passes changed with its lowest bit set, so 6 becomes 7.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/** SettingRow's restart block: the same arguments again. */
public final class SettingRowRestart extends Restart {

    public SettingRowRestart(ImageVector icon, String title, Callable onClick, Modifier3 modifier, Tone tone, String status,
            int changed) {
        super(c -> PromotionCallSettingsKt.SettingRow(icon, title, onClick, modifier, tone, status, c, du0.x(changed | 1)));
    }
}
