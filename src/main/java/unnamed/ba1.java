package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Compose's node Updater under the code's short name: B sets a value on the node being emitted
 * when it is new or changed (Updater.set), z runs a hook on it every time (Updater.reconcile).
 */
public final class ba1 {

    private ba1() {
    }

    public static void B(NodeSetter setter, kk0 composer, Object value) {
        if (composer.real.getInserting() || !Intrinsics.areEqual(composer.real.rememberedValue(), value)) {
            composer.real.updateRememberedValue(value);
            composer.real.apply(value, (Function2) setter);
        }
    }

    public static void z(kk0 composer, NodeAction action) {
        composer.real.apply(Unit.INSTANCE, (Function2) (node, unit) -> action.invoke(node));
    }
}
