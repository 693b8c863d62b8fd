/*
 * Adapts the destination's call to AutoReplySettings. A null account draws nothing. Otherwise the
 * HandsetStatus is cast to AccountState, the two nj0 callbacks become method references, and the
 * modifier is cast to Modifier3.
 */
package unnamed;

import com.talvolor.convertcall.client.net.HandsetStatus;
import java.util.List;

/**
 * The Settings destination: AutoReplySettings.SettingsContent under the name PermissionScreen
 * calls it by (the account is the AccountState the server's status is read as).
 */
public final class SettingsScreen {

    private SettingsScreen() {
    }

    public static void SettingsContent(HandsetStatus account, boolean answering, nj0 onAnsweringChange, List sims,
            int replySim, nj0 onReplySimChange, rj0 saveCompany, cj0 openTemplates, cj0 signOut, xb1 modifier,
            kk0 composer, int changed) {
        // AutoReplySettings reads the account unguarded: nothing shows until it has loaded.
        if (account == null) {
            return;
        }
        // The status object must be an AccountState and the modifier a Modifier3, or the casts
        // throw ClassCastException.
        AutoReplySettings.SettingsContent((AccountState) account, answering, onAnsweringChange::l, sims, replySim,
                onReplySimChange::l, saveCompany, openTemplates, signOut, (Modifier3) modifier, composer, changed);
    }
}
