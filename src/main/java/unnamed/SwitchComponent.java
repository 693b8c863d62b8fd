/*
 * Two names for one Switch forwarder: toggle delegates to a, which calls
 * EditorBridgesKt.switchBridge with the composer's real field.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/** material3 Switch under the code's name; defaults bit 2 leaves the modifier out, bit 4 enabled, bit 5 colours. */
public final class SwitchComponent {

    private SwitchComponent() {
    }

    /** a under the business-hours card's name. */
    public static void toggle(boolean checked, ActionHandler onCheckedChange, Object modifier, boolean enabled, Object colors,
            kk0 composer, int changed, int defaults) {
        a(checked, onCheckedChange, modifier, enabled, colors, composer, changed, defaults);
    }

    public static void a(boolean checked, ActionHandler onCheckedChange, Object modifier, boolean enabled, Object colors,
            kk0 composer, int changed, int defaults) {
        // The defaults mask passes through unchanged and the last argument is always 0; an
        // onCheckedChange that is not a Function1 makes the cast throw ClassCastException.
        EditorBridgesKt.switchBridge(checked, (Function1) onCheckedChange, modifier, enabled, defaults, composer.real, 0);
    }
}
