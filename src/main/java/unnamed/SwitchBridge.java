/*
 * Forwards a Switch call to EditorBridgesKt.switchBridge, passing the composer's real field and
 * the caller's defaults mask.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/** material3 Switch; defaults bit 2 leaves the modifier out, bit 4 enabled. */
public final class SwitchBridge {

    private SwitchBridge() {
    }

    public static void a(boolean checked, ActionHandler onCheckedChange, Object modifier, boolean enabled, Object colors,
            kk0 composer, int changed, int defaults) {
        // The handler is cast to Function1, so an ActionHandler that is not one throws
        // ClassCastException here.
        EditorBridgesKt.switchBridge(checked, (Function1) onCheckedChange, modifier, enabled, defaults, composer.real, 0);
    }
}
