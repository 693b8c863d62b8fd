/*
 * Exposes au0.a once, as a static constant, to code that looks it up by this name.
 */
package unnamed;

/** The real IntSerializer under the name a DefaultValueProvider list lazy uses (probably BusinessHoursDto.openDays). */
public final class FieldSerializer {
    public static final au0 INSTANCE = au0.a;

    private FieldSerializer() {
    }
}
