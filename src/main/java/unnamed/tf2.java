package unnamed;

import kotlin.jvm.functions.Function1;

/** material3 Switch under the code's short name; defaults bit 2 leaves the modifier out, bit 4 enabled. */
public final class tf2 {

    private tf2() {
    }

    public static void a(boolean checked, ActionHandler onCheckedChange, Object modifier, boolean enabled, Object colors,
            kk0 composer, int changed, int defaults) {
        EditorBridgesKt.switchBridge(checked, (Function1) onCheckedChange, modifier, enabled, defaults, composer.real, 0);
    }
}
