/*
 * A second static name for BusinessHoursSerializer's single instance, so both names refer to the
 * same object.
 */
package unnamed;

/** The business hours serializer under the name BusinessHoursDto's companion uses. */
public final class BusinessHoursDtoSerializer {
    public static final BusinessHoursSerializer INSTANCE = BusinessHoursSerializer.INSTANCE;

    private BusinessHoursDtoSerializer() {
    }
}
