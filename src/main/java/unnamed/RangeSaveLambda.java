/*
 * Wraps the save callback: enabled, hour and minute are passed to it unchanged, then the open
 * state is set to false so the dialog closes after saving.
 */
package unnamed;

/** The daily summary saved (enabled, hour, minute) and its dialog closed (kind 0). */
public final class RangeSaveLambda implements ScreenContent2 {
    public final int kind;
    public final ScreenContent2 save;
    public final State open;

    public RangeSaveLambda(int kind, ScreenContent2 save, State open) {
        this.kind = kind;
        this.save = save;
        this.open = open;
    }

    @Override
    public Object invoke(Object enabled, Object hour, Object minute) {
        save.invoke(enabled, hour, minute);
        // Runs only after save returns, so if save throws the dialog stays open.
        open.setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
