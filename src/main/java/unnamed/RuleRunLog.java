/*
 * Adds nothing: a RuleRunLog is built and read exactly as a RuleRun.
 */
package unnamed;

/** Another name for RuleRun. */
public final class RuleRunLog extends RuleRun {

    public RuleRunLog(String text, long time) {
        super(text, time);
    }
}
