/*
 * Builds a Restart whose lambda calls CallPromotionSettings again with all 23 captured arguments,
 * in the original order, plus the composer c given at replay.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function2;

/** CallPromotionSettings' restart block: the same arguments again. */
public final class SettingsRestart extends Restart {

    public SettingsRestart(boolean answering, ActionHandler onAnsweringChange, AccountState account, String problem,
            List permissions, ActionHandler onTogglePermission, List events, AutomationSettings automation,
            Function2 saveReminder, ScreenContent2 saveSummary, Callable openBusinessHours, Notice notice,
            Callable dismissNotice, List sims, int replySim, Callable openHistory, boolean whatsappResend,
            ActionHandler onWhatsappResendChange, Callable openWhatsappHistory, Callable openTemplates,
            RuleOption rulesSummary, Callable openRules, Modifier3 modifier, int changed) {
        // Only changed is altered: its lowest bit is set by changed | 1 before du0.x, so 8 goes in
        // as 9. The other arguments are the captured references themselves.
        super(c -> PromotionCallSettingsKt.CallPromotionSettings(answering, onAnsweringChange, account, problem, permissions,
                onTogglePermission, events, automation, saveReminder, saveSummary, openBusinessHours, notice, dismissNotice,
                sims, replySim, openHistory, whatsappResend, onWhatsappResendChange, openWhatsappHistory, openTemplates,
                rulesSummary, openRules, modifier, c, du0.x(changed | 1)));
    }
}
