/*
 * Builds a RuleContext from the current values of five re1 states and an item list, passes it to
 * scope.l and returns zq2.a. The id, the enabled flag and itemLimit come from source when it is
 * present. A null source gets a new UUID, enabled true and a null itemLimit instead.
 */
package unnamed;

import java.util.ArrayList;
import java.util.UUID;

public final class ItemSupplier
        implements cj0 {

    public final nj0 scope;
    public final RuleContext source;
    /**
     * When true, filterState, sortState and limitState are not read: the rule gets
     * BusinessHoursFilter.ANY, CallerType.ANY and a null limit.
     */
    public final boolean useDefaults;
    public final ArrayList items;
    public final re1 titleState;
    public final re1 styleState;
    public final re1 filterState;
    public final re1 sortState;
    public final re1 limitState;

    public ItemSupplier(nj0 composeFunction, RuleContext ruleContext, boolean bl, ArrayList arrayList, re1 mutableValueState, re1 mutableValueState2, re1 mutableValueState3, re1 mutableValueState4, re1 mutableValueState5) {
        this.scope = composeFunction;
        this.source = ruleContext;
        this.useDefaults = bl;
        this.items = arrayList;
        this.titleState = mutableValueState;
        this.styleState = mutableValueState2;
        this.filterState = mutableValueState3;
        this.sortState = mutableValueState4;
        this.limitState = mutableValueState5;
    }

    @Override
    public final Object a() {
        Object companion = RuleContext.Companion;
        RuleContext source = this.source;
        String id;
        // A source whose id is null also gets a new random UUID, so repeated calls without an id
        // produce different ids.
        if (source == null || (id = source.id) == null) {
            id = UUID.randomUUID().toString();
        }
        String title = pd2.A0((String) this.titleState.getValue()).toString();
        boolean enabled = source != null ? source.enabled : true;
        RuleSchedule style = (RuleSchedule) this.styleState.getValue();
        boolean bl = this.useDefaults;
        BusinessHoursFilter filter = bl ? BusinessHoursFilter.ANY : (BusinessHoursFilter) this.filterState.getValue();
        CallerType callerType = bl ? CallerType.ANY : (CallerType) this.sortState.getValue();
        Integer limit = bl ? null : (Integer) this.limitState.getValue();
        RuleRun itemLimit = source != null ? source.itemLimit : null;
        ArrayList items = this.items;
        RuleContext rule = new RuleContext(id, title, enabled, style, filter, callerType, limit, items, itemLimit);
        this.scope.l(rule);
        return zq2.a;
    }
}
