/*
 * Forwards every argument to CallRuleOptions.RuleEditorContent unchanged, except sims, which
 * RuleScreensKt.simCards maps first.
 */
package unnamed;

import com.talvolor.convertcall.client.net.BusinessHoursDto;
import java.util.List;

/**
 * The rules editor overlay: CallRuleOptions.RuleEditorContent under the name PermissionScreen
 * calls it by, with the phone's SIMs as the editor offers them (SimCard).
 */
public final class RuleEditorScreen {

    private RuleEditorScreen() {
    }

    public static void RuleEditorContent(List rules, List sims, BusinessHoursDto businessHours, String selection,
            nj0 onCapabilityReady, nj0 onGrantAccess, nj0 onSave, rj0 onToggle, nj0 onTimeChange, xb1 modifier,
            kk0 composer, int changed) {
        // simCards keeps only SubscriptionInfo entries and turns each into a SimCard of
        // subscription id, slot index and display name (empty when null). Other elements are
        // dropped, so a list with none of them yields an empty list.
        CallRuleOptions.RuleEditorContent(rules, RuleScreensKt.simCards(sims), businessHours, selection, onCapabilityReady,
                onGrantAccess, onSave, onToggle, onTimeChange, modifier, composer, changed);
    }
}
