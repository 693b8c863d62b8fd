/*
 * Draws a single radio option row through FeatureScreensKt's bridge.
 */
package unnamed;

/** A radio option: a RadioButton and its label in a row, the whole row selecting it. */
public final class OptionRows {

    private OptionRows() {
    }

    public static void radioOption(String label, boolean selected, boolean enabled, Action onSelect, kk0 composer,
            int changed) {
        // The caller's changed flags are dropped and 0 is passed, so Compose compares every
        // argument itself.
        FeatureScreensKt.radioOptionBridge(label, selected, enabled, onSelect, composer.real, 0);
    }
}
