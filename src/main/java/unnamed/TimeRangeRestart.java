/*
 * Each time Restart invokes the lambda with a composer, it repeats the TimeRangeRow call from the
 * captured arguments with bit 0 set in changed.
 */
package unnamed;

/** TimeRangeRow's restart block: the same arguments again. */
public final class TimeRangeRestart extends Restart {

    public TimeRangeRestart(boolean enabled, int hour, int minute, Callable onClose, ScreenContent2 onSave, int changed) {
        super(c -> PromotionCallSettingsKt.TimeRangeRow(enabled, hour, minute, onClose, onSave, c, du0.x(changed | 1)));
    }
}
