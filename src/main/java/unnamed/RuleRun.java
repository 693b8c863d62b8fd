/*
 * Stores a run's time and text. summary is set to the same String as text, and both fields are
 * final, so the two never differ.
 */
package unnamed;

import com.talvolor.convertcall.client.rules.RuleRun$Companion;

import kotlinx.serialization.internal.PluginExceptionsKt;

/** A rule's last run: when, and one line per action (read as text or summary). */
public class RuleRun {
    public static final RuleRun$Companion Companion = new RuleRun$Companion();

    public final long time;
    public final String text;
    public final String summary;

    public RuleRun(String text, long time) {
        this.time = time;
        this.text = text;
        this.summary = text;
    }

    /** Used by the serializer: both fields are required. */
    public RuleRun(int mask, long time, String text) {
        this(text, time);
        if ((mask & 3) != 3) {
            PluginExceptionsKt.throwMissingFieldException(mask, 3, RuleRunSerializer.INSTANCE.getDescriptor());
        }
    }
}
