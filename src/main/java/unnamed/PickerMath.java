/*
 * Remembers a time picker state by passing hour and minute to the home screen's bridge.
 */
package unnamed;

/** rememberTimePickerState(hour, minute, 24-hour) under the home screen's name. */
public final class PickerMath {

    private PickerMath() {
    }

    public static TimeState rememberTimeState(int hour, int minute, kk0 composer, int changed) {
        // changed is dropped and 0 is passed; no hour or minute range is checked here.
        return HomeBridgesKt.rememberTimeStateBridge(hour, minute, composer.real, 0);
    }
}
