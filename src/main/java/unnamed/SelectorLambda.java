/*
 * Draws one chip row for the template editor. Kind 2 offers the call-type values, and any other
 * kind offers the audience values. Each set goes to the chip bridge with its matching label array,
 * and the bridge writes the choice into state.
 */
package unnamed;

/**
 * A row of choice chips for a template (a FlowRow's content): 2 what calls it is used for, 3 who
 * it is sent to. The chosen value goes into the state.
 */
public final class SelectorLambda implements sj0 {
    /**
     * Values and labels are parallel arrays; for example, TYPES[2] "CLOSED" is shown as "After
     * hours". Entries must stay in matching positions.
     */
    private static final String[] TYPES = {"MISSED", "ANSWERED", "CLOSED", "ALL"};
    private static final String[] TYPE_LABELS = {"Missed", "Answered", "After hours", "All calls"};
    private static final String[] AUDIENCES = {"ALL", "NEW", "RETURNING"};
    private static final String[] AUDIENCE_LABELS = {"Everyone", "New callers", "Returning callers"};

    public final re1 state;
    public final int kind;

    public SelectorLambda(re1 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object g(Object scope, Object composerValue, Object changedValue) {
        kk0 composer = (kk0) composerValue;
        int changed = (Integer) changedValue;
        // The chips are drawn only when composer.P returns true. Otherwise composer.S is called
        // and this pass draws nothing.
        if (composer.P(changed & 1, (changed & 0x11) != 16)) {
            if (kind == 2) {
                EditorBridgesKt.choiceChipsBridge(state, TYPES, TYPE_LABELS, composer.real, 0);
            } else {
                EditorBridgesKt.choiceChipsBridge(state, AUDIENCES, AUDIENCE_LABELS, composer.real, 0);
            }
        } else {
            composer.S();
        }
        return zq2.a;
    }
}
