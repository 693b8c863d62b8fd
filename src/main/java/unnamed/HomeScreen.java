/*
 * Forwards the Home destination's arguments, in the same order, to
 * PromotionCallSettingsKt.CallPromotionSettings, adapting their types on the way. The callbacks
 * are passed as method references to their l or g methods, and the account, modifier and composer
 * are cast to the types the callee takes.
 */
package unnamed;

import com.talvolor.convertcall.client.net.HandsetStatus;
import java.util.List;

/**
 * The Home destination: PromotionCallSettingsKt.CallPromotionSettings under the name
 * PermissionScreen calls it by (the account is the AccountState the server's status is read as).
 */
public final class HomeScreen {

    private HomeScreen() {
    }

    public static void HomeContent(boolean answering, nj0 onAnsweringChange, HandsetStatus account, String accountProblem,
            List permissions, nj0 onTogglePermission, List events, PermissionPrompt reminders, rj0 saveReminder,
            sj0 saveSummary, cj0 openBusinessHours, StatusSummary notice, cj0 dismissNotice, List sims, int replySim,
            cj0 openHistory, boolean whatsappResend, nj0 onWhatsappResendChange, cj0 openWhatsappHistory,
            cj0 openTemplates, RuleOption rulesSummary, cj0 openRules, xb1 modifier, kk0 composer, int changed) {
        // The casts require the runtime objects to already be an AccountState, a Modifier3 and a
        // Composer; a HandsetStatus that is not an AccountState throws ClassCastException here.
        // Each method reference evaluates its receiver now, so a null callback throws
        // NullPointerException before the callee runs.
        PromotionCallSettingsKt.CallPromotionSettings(answering, onAnsweringChange::l, (AccountState) account, accountProblem,
                permissions, onTogglePermission::l, events, reminders, saveReminder, saveSummary::g, openBusinessHours, notice,
                dismissNotice, sims, replySim, openHistory, whatsappResend, onWhatsappResendChange::l, openWhatsappHistory,
                openTemplates, rulesSummary, openRules, (Modifier3) modifier, (Composer) composer, changed);
    }
}
