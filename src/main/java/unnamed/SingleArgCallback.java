package unnamed;

import kotlin.Unit;

public final class SingleArgCallback implements ActionHandler {
    public final int mode;
    public final TimeFieldState target;

    public SingleArgCallback(int mode, TimeFieldState target) {
        this.mode = mode;
        this.target = target;
    }

    /**
     * Selects 1 on the target whatever the mode, and always returns Unit.
     */
    @Override
    public final Object onClick(Object obj) {
        switch (this.mode) {
            case 0:
                target.select(1);
                return Unit.INSTANCE;
            default:
                target.select(1);
                return Unit.INSTANCE;
        }
    }

    /**
     * Material3's TimePickerState as this TimeInput lambda sees it (select sets its selection: 0
     * hour, 1 minute). The app's own TimeFieldState wraps the real state and has no select; this
     * library copy's target is the state itself, so the name stands here for the copy alone.
     */
    public interface TimeFieldState {

        void select(int selection);
    }
}
