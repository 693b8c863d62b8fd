/*
 * values returns the constants of BusinessHoursFilter.values, in the same order, as a new array on
 * each call.
 */
package unnamed;

/** The app's HoursFilter enum (BusinessHoursFilter here) under its wire name, as DefaultValueProvider reads it. */
public final class HoursFilter {

    private HoursFilter() {
    }

    public static BusinessHoursFilter[] values() {
        return BusinessHoursFilter.values();
    }
}
