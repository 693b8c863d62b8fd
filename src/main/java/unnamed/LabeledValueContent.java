/*
 * One callback class serves two kinds, and h chooses its work from kind. Each constructor fills
 * only the fields its kind reads and leaves the rest null or 0.
 */
package unnamed;

/**
 * Kind 11: the restart block of CallRuleOptions.LabeledValueRow. Kind 12: the delete dialog's
 * confirm button, deleting the rule through the screen's callback and closing the dialog.
 */
public final class LabeledValueContent implements rj0 {
    public final int kind;
    public final String label;
    public final String value;
    public final xb1 modifier;
    public final int changed;
    public final re1 deleting;
    public final nj0 onDelete;
    public final RuleContext rule;

    /**
     * Sets the row's fields; the three delete fields stay null.
     */
    public LabeledValueContent(String label, String value, xb1 modifier, int changed, int kind) {
        this.kind = kind;
        this.label = label;
        this.value = value;
        this.modifier = modifier;
        this.changed = changed;
        this.deleting = null;
        this.onDelete = null;
        this.rule = null;
    }

    /**
     * Sets the delete button's fields; label, value and modifier stay null, and changed is 0.
     */
    public LabeledValueContent(int kind, re1 deleting, nj0 onDelete, RuleContext rule) {
        this.kind = kind;
        this.label = null;
        this.value = null;
        this.modifier = null;
        this.changed = 0;
        this.deleting = deleting;
        this.onDelete = onDelete;
        this.rule = rule;
    }

    @Override
    public Object h(Object composer, Object changedValue) {
        // Only kind 11 takes the row path; every other kind renders the delete button from the
        // second constructor's fields.
        if (kind == 11) {
            // The stored changed flags go through du0.x with bit 1 set, as in the other restart
            // blocks.
            CallRuleOptions.LabeledValueRow(label, value, modifier, (kk0) composer, du0.x(changed | 1));
        } else {
            // The button gets the composer's real field and changed flags of 0.
            RuleScreensKt.deleteRuleButtonBridge(deleting, onDelete, rule, ((kk0) composer).real, 0);
        }
        return zq2.a;
    }
}
