/*
 * Represents the ringer-setting action as a RuleAction subtype that also implements
 * SchedulableAction. Its one instance field, mode, is fixed at construction and never reassigned.
 */
package unnamed;

import com.talvolor.convertcall.client.rules.RuleAction$SoundMode$Companion;

/** Sets the phone's ringer: Do Not Disturb, vibrate or ring (SoundMode). A DAILY rule can run it. */
public final class RingerAction extends RuleAction implements SchedulableAction {
    public static final RuleAction$SoundMode$Companion Companion = new RuleAction$SoundMode$Companion();

    public final RingerMode mode;

    public RingerAction(RingerMode mode) {
        this.mode = mode;
    }
}
