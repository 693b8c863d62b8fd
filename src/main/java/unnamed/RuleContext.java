/*
 * Holds one rule as immutable fields, built in one of three ways: directly, through the
 * serializer's mask constructor, or through copy, which keeps everything except enabled and
 * lastRun. Several fields are aliases that the main constructor fills from the same argument. Each
 * alias pair or trio therefore always holds one reference, and a change to one assignment must be
 * matched in its aliases.
 */
package unnamed;

import com.talvolor.convertcall.client.rules.Rule$Companion;

import java.util.List;

import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * One of the account's rules (Rule): when it runs (trigger), which calls it is for (business hours,
 * caller, SIM slot; null slot means either SIM), what it does, and its last run. The editors read
 * trigger as schedule, callerFilter as answerFilter, slot as selectedItem or limit, and lastRun as
 * itemLimit.
 */
public final class RuleContext {
    public static final Rule$Companion Companion = new Rule$Companion();

    public final String id;
    public final String name;
    public final boolean enabled;
    public final RuleSchedule trigger;
    public final RuleSchedule schedule;
    public final BusinessHoursFilter hoursFilter;
    public final CallerType callerFilter;
    public final CallerType answerFilter;
    public final Integer slot;
    public final Integer selectedItem;
    public final Integer limit;
    public final List<RuleAction> actions;
    public final RuleRun lastRun;
    public final RuleRun itemLimit;

    public RuleContext(String id, String name, boolean enabled, RuleSchedule trigger, BusinessHoursFilter hoursFilter,
            CallerType callerFilter, Integer slot, List<RuleAction> actions, RuleRun lastRun) {
        this.id = id;
        this.name = name;
        this.enabled = enabled;
        this.trigger = trigger;
        this.schedule = trigger;
        this.hoursFilter = hoursFilter;
        this.callerFilter = callerFilter;
        this.answerFilter = callerFilter;
        this.slot = slot;
        this.selectedItem = slot;
        this.limit = slot;
        this.actions = actions;
        this.lastRun = lastRun;
        this.itemLimit = lastRun;
    }

    /** Used by the serializer: id, name and trigger are required; a rule is on, for any call, by default. */
    public RuleContext(int mask, String id, String name, boolean enabled, RuleSchedule trigger,
            BusinessHoursFilter hoursFilter, CallerType callerFilter, Integer slot, List<RuleAction> actions,
            RuleRun lastRun) {
        // Each optional field takes the passed value only when its bit is set, and otherwise takes
        // its default. Example: mask 11 (bits 0, 1 and 3) gives enabled true,
        // BusinessHoursFilter.ANY, CallerType.ANY and an empty actions list. slot and lastRun are
        // used as passed, whatever the mask.
        this(id, name, (mask & 4) != 0 ? enabled : true, trigger,
                (mask & 16) != 0 ? hoursFilter : BusinessHoursFilter.ANY,
                (mask & 32) != 0 ? callerFilter : CallerType.ANY, slot,
                (mask & 128) != 0 ? actions : java.util.Collections.emptyList(), lastRun);
        // This check runs after the fields are set, since this() must come first. Example: mask 9
        // lacks bit 1 (name), so 9 & 11 is 9, not 11, and the missing-field exception is thrown.
        if ((mask & 11) != 11) {
            PluginExceptionsKt.throwMissingFieldException(mask, 11, RuleSerializer.INSTANCE.c());
        }
    }

    /**
     * Kotlin's copy with its defaults mask: bit 2 keeps enabled and bit 8 keeps lastRun; the other
     * fields are always kept (callers change only these two).
     */
    public static RuleContext copy(RuleContext rule, boolean enabled, RuleRun lastRun, int mask) {
        // A set bit keeps the rule's own value; a clear bit takes the argument. Example: mask 256
        // with enabled false yields a disabled rule that keeps its lastRun.
        return new RuleContext(rule.id, rule.name, (mask & 4) != 0 ? rule.enabled : enabled, rule.trigger,
                rule.hoursFilter, rule.callerFilter, rule.slot, rule.actions,
                (mask & 256) != 0 ? rule.lastRun : lastRun);
    }
}
