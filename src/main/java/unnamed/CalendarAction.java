/*
 * A RuleAction for a calendar follow-up, holding its timing and three ints. The four-argument
 * constructor sets every field, copying timing into type and hours into afterHours, so readers
 * under either name see the same value. The mask constructor puts defaults in for absent elements
 * and then delegates to it.
 */
package unnamed;

import com.talvolor.convertcall.client.rules.RuleAction$CalendarFollowUp$Companion;

/**
 * Adds a call-back to the calendar (CalendarFollowUp): afterHours hours after the call (IN_HOURS), or
 * the next day at hour:minute (NEXT_DAY_AT). The actions read timing as type and afterHours as hours.
 */
public final class CalendarAction extends RuleAction {
    public static final RuleAction$CalendarFollowUp$Companion Companion = new RuleAction$CalendarFollowUp$Companion();

    /** The element serializers; only timing's is not a primitive's. */
    public static final Lazy2[] CHILD_SERIALIZERS = new Lazy2[]{
            new Lazy2(() -> FollowUpTiming.serializer.getValue()), null, null, null};

    public final FollowUpTiming timing;
    public final FollowUpTiming type;
    public final int afterHours;
    public final int hours;
    public final int hour;
    public final int minute;

    public CalendarAction(FollowUpTiming timing, int hours, int hour, int minute) {
        this.timing = timing;
        this.type = timing;
        this.afterHours = hours;
        this.hours = hours;
        this.hour = hour;
        this.minute = minute;
    }

    /** Used by the serializer: every element is optional (next day at 10:00; 2 hours when in hours). */
    public CalendarAction(int mask, FollowUpTiming timing, int afterHours, int hour, int minute) {
        // Example: mask 1 with timing IN_HOURS gives IN_HOURS, 2 hours, 10:00. Mask 0 gives
        // NEXT_DAY_AT, 2, 10 and 0 whatever the other arguments hold.
        this((mask & 1) != 0 ? timing : FollowUpTiming.NEXT_DAY_AT, (mask & 2) != 0 ? afterHours : 2,
                (mask & 4) != 0 ? hour : 10, (mask & 8) != 0 ? minute : 0);
    }
}
