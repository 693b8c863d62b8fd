package unnamed;

import com.talvolor.convertcall.client.net.HandsetStatus;
import java.util.List;

/**
 * The Settings destination (AutoReplySettings.SettingsContent under the name PermissionScreen
 * calls it by). Until AutoReplySettings joins, this destination draws nothing.
 */
public final class SettingsScreen {

    private SettingsScreen() {
    }

    public static void SettingsContent(HandsetStatus account, boolean answering, nj0 onAnsweringChange, List sims,
            int replySim, nj0 onReplySimChange, rj0 saveCompany, cj0 openTemplates, cj0 signOut, xb1 modifier,
            kk0 composer, int changed) {
    }
}
