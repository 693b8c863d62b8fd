/*
 * Forwards to RuleScreensKt.optionChipsBridge with the stored options, selected value and
 * onSelect, unwrapping the composer to its real field and passing 0 last. The scope and changed
 * arguments of g are not passed on.
 */
package unnamed;

import java.util.List;

/** A choice row's chips (kind 2): one per option (value, label); the one equal to the current value is selected. */
public final class ListRowContent implements sj0 {
    public final List options;
    public final Object selected;
    public final nj0 onSelect;
    public final int kind;

    public ListRowContent(List options, Object selected, nj0 onSelect, int kind) {
        this.options = options;
        this.selected = selected;
        this.onSelect = onSelect;
        this.kind = kind;
    }

    @Override
    public Object g(Object scope, Object composer, Object changed) {
        RuleScreensKt.optionChipsBridge(options, selected, onSelect, ((kk0) composer).real, 0);
        return zq2.a;
    }
}
