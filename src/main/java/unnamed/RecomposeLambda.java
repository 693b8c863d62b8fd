package unnamed;

import java.util.List;

/** The restart block of CallRuleOptions.SelectableChipRow (kind 13). */
public final class RecomposeLambda implements rj0 {
    public final List options;
    public final Object selected;
    public final nj0 onSelect;
    public final int changed;
    public final int kind;

    public RecomposeLambda(List options, Object selected, nj0 onSelect, int changed, int kind) {
        this.options = options;
        this.selected = selected;
        this.onSelect = onSelect;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object h(Object composer, Object changedValue) {
        CallRuleOptions.SelectableChipRow(options, selected, onSelect, (kk0) composer, du0.x(changed | 1));
        return zq2.a;
    }
}
