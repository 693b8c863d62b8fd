/*
 * Forwards the state, the modifier and the kk0's wrapped composer to timeInputBridge, with 0 in
 * place of changed and defaults.
 */
package unnamed;

/** material3 TimeInput(state, modifier); its colours stay default. */
public final class TimeInputComponent {

    private TimeInputComponent() {
    }

    public static void timeInput(TimeFieldState state, Object modifier, Object colors, kk0 composer, int changed,
            int defaults) {
        FeatureScreensKt.timeInputBridge(state, modifier, composer.real, 0);
    }
}
