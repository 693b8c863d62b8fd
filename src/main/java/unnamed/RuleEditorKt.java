/*
 * Adapts CallRuleOptions to the rule form's argument types. Its option lists are exposed under new
 * names. Each method wraps its Kotlin function arguments as nj0, cj0 or rj0 through invoke method
 * references, then calls the matching CallRuleOptions composable.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** CallRuleOptions under the name the rule editor's form calls it by, with that form's argument types. */
public final class RuleEditorKt {
    /**
     * These are read when this class initialises, so they are the same list objects
     * CallRuleOptions held at that moment.
     */
    public static final List TRIGGER_OPTIONS = CallRuleOptions.callTypeOptions;
    public static final List BUSINESS_HOURS_OPTIONS = CallRuleOptions.businessHoursOptions;
    public static final List CALLER_OPTIONS = CallRuleOptions.callerTypeOptions;
    public static final List ACTION_OPTIONS = CallRuleOptions.callbackOptions;

    private RuleEditorKt() {
    }

    public static void choiceRow(List options, Object selected, Function1 onSelect, kk0 composer, int changed) {
        // Each call makes a new adapter around onSelect, so the chip row receives a different
        // callback object on every composition.
        CallRuleOptions.SelectableChipRow(options, selected, (nj0) onSelect::invoke, composer, changed);
    }

    public static void timePicker(int hour, int minute, Function0 onDismiss, Function2 onTime, kk0 composer, int changed) {
        CallRuleOptions.TimePickerRow(hour, minute, (cj0) onDismiss::invoke, (rj0) onTime::invoke, composer, changed);
    }

    public static void hint(String text, boolean highlighted, kk0 composer, int changed, int defaults) {
        CallRuleOptions.SectionHeader(text, highlighted, composer, changed, defaults);
    }

    public static void actionCard(RuleAction action, boolean disabled, Function1 onUpdate, Function0 onRemove, boolean expanded,
            Function0 onExpand, Function0 onCollapse, kk0 composer, int changed) {
        CallRuleOptions.RuleOptionRow(action, disabled, (nj0) onUpdate::invoke, (cj0) onRemove::invoke, expanded,
                (cj0) onExpand::invoke, (cj0) onCollapse::invoke, composer, changed);
    }
}
