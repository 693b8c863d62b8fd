/*
 * Closes the set of rule actions with a sealed class and a package-private constructor, so only
 * the four permitted classes may extend it directly. Companion points at the shared
 * RuleAction$Companion.INSTANCE.
 */
package unnamed;

import com.talvolor.convertcall.client.rules.RuleAction$Companion;

/**
 * What a rule does when it runs; one of CalendarAction, ReminderAction, SaveContactAction and
 * RingerAction (on the wire a sealed RuleAction named by each kind's serial name).
 */
public abstract sealed class RuleAction permits CalendarAction, ReminderAction, SaveContactAction, RingerAction {
    public static final RuleAction$Companion Companion = RuleAction$Companion.INSTANCE;

    RuleAction() {
    }
}
