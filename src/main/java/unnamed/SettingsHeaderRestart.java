/*
 * Replays SettingsHeader with the saved text, enabled flag and click callback, on the composer
 * handed to h.
 */
package unnamed;

/** SettingsHeader's restart block: the same arguments again. */
public final class SettingsHeaderRestart implements rj0 {
    private final String text;
    private final boolean enabled;
    private final cj0 onClick;
    private final int changed;

    public SettingsHeaderRestart(String text, boolean enabled, cj0 onClick, int changed) {
        this.text = text;
        this.enabled = enabled;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Object h(Object composer, Object changed) {
        // The stored this.changed, not h's parameter, supplies the flags; | 1 turns 0 into 1.
        AutoReplySettings.SettingsHeader(text, enabled, onClick, (kk0) composer, du0.x(this.changed | 1));
        return zq2.a;
    }
}
