/*
 * A switch change handler: onClick writes the reported value into pending and returns zq2.a.
 */
package unnamed;

/** The first-time-callers switch (kind 0): the new value goes into pending, which saves it. */
public final class SwitchChange implements ActionHandler {
    public final int kind;
    public final tc2 saving;
    public final re1 pending;

    public SwitchChange(int kind, tc2 saving, re1 pending) {
        this.kind = kind;
        this.saving = saving;
        this.pending = pending;
    }

    @Override
    public Object onClick(Object value) {
        // The value is stored as given, with no cast or check, so whatever the switch reports
        // lands in pending.
        pending.setValue(value);
        return zq2.a;
    }
}
