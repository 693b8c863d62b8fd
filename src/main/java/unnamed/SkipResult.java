/*
 * The constructor is private, so INSTANCE is the only value and callers can compare by identity.
 */
package unnamed;

/** How the rule engine judged one rule against a call. A rule that applies to the call: its actions run and are recorded. */
public final class SkipResult {

    public static final SkipResult INSTANCE = new SkipResult();

    private SkipResult() {
    }
}
