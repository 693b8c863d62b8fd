/*
 * Forwards a RadioButton call to ListBridgesKt.radioButtonBridge on the composer's real instance,
 * passing 0 as its flags.
 */
package unnamed;

/** material3 RadioButton; defaults bit 2 leaves the modifier out, bit 3 enabled. */
public final class RadioButtonBridge {

    private RadioButtonBridge() {
    }

    public static void e(boolean selected, cj0 onClick, Object modifier, boolean enabled, Object colors, kk0 composer,
            int changed, int defaults) {
        // Defaults bit 3 (value 8) means enabled was not supplied: defaults 8 gives true whatever
        // enabled holds.
        ListBridgesKt.radioButtonBridge(selected, onClick, (defaults & 8) == 0 ? enabled : true, composer.real, 0);
    }
}
