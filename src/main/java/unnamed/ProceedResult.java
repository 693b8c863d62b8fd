/*
 * Keeps one shared instance, since the result carries no data; callers can compare by identity.
 */
package unnamed;

/** How the rule engine judged one rule against a call. A rule that does not apply to the call: it leaves no record. */
public final class ProceedResult {

    public static final ProceedResult INSTANCE = new ProceedResult();

    private ProceedResult() {
    }
}
