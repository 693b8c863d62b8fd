/*
 * A RuleAction holding one value, callerName, which SaveContactActionSerializer reads and writes
 * under the serial name save_contact.
 */
package unnamed;

import com.talvolor.convertcall.client.rules.RuleAction$SaveContact$Companion;

/** Saves the caller as a contact named callerName and the call's date (SaveContact). */
public final class SaveContactAction extends RuleAction {
    public static final RuleAction$SaveContact$Companion Companion = new RuleAction$SaveContact$Companion();

    public final String callerName;

    public SaveContactAction(String callerName) {
        this.callerName = callerName;
    }
}
