/*
 * A stateless marker with one shared instance, so a result can be recognised by comparing it with
 * INSTANCE by identity.
 */
package unnamed;

/** How the rule engine judged one rule against a call. A rule filtered by business hours when the hours are not known yet: it records a note. */
public final class HoursNotLoadedResult {

    public static final HoursNotLoadedResult INSTANCE = new HoursNotLoadedResult();

    private HoursNotLoadedResult() {
    }
}
