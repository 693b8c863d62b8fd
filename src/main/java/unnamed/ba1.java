/*
 * Every helper works through composer.real, the runtime composer, on the node currently being
 * emitted. The setter path compares against the remembered value to skip redundant writes; the
 * hook path has no such check.
 */
package unnamed;

import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Compose's node Updater under the code's short name: B sets a value on the node being emitted
 * when it is new or changed (Updater.set), z runs a hook on it every time (Updater.reconcile).
 */
public final class ba1 {

    private ba1() {
    }

    /**
     * On insertion, or when the value differs from the remembered one, it stores the value and
     * applies the setter; an equal value skips both, so an unchanged property costs no node write.
     */
    public static void B(NodeSetter setter, kk0 composer, Object value) {
        if (composer.real.getInserting() || !Intrinsics.areEqual(composer.real.rememberedValue(), value)) {
            composer.real.updateRememberedValue(value);
            composer.real.apply(value, (Function2) setter);
        }
    }

    /**
     * foundation LazyColumn under the rules editor's name: (changed, defaults, state, flingBehavior,
     * verticalArrangement, horizontalAlignment, content (a LazyListScope function), composer,
     * overscroll, modifier, contentPadding, reverseLayout); the state and the rest stay default.
     */
    public static void a(int changed, int defaults, Object state, Object flingBehavior, we arrangement, Object alignment,
            nj0 content, kk0 composer, Object overscroll, Object modifier, DpPaddingValues contentPadding, boolean reverseLayout) {
        // Only modifier, contentPadding.values, the arrangement, content and the composer reach
        // lazyColumnBridge, and changed is replaced by 0.
        RuleScreensKt.lazyColumnBridge(modifier, contentPadding.values, arrangement.arrangement, content, composer.real, 0);
    }

    /**
     * Runs the action on every composition, because it passes Unit and compares nothing.
     */
    public static void z(kk0 composer, NodeAction action) {
        composer.real.apply(Unit.INSTANCE, (Function2) (node, unit) -> action.invoke(node));
    }

    /** Kotlin's mapCapacity(expectedSize), the capacity mapOf gives its LinkedHashMap. */
    public static int v(int expectedSize) {
        // For example, 12 gives 17 (12 / 0.75 + 1), so 12 entries fit before the 0.75 load factor
        // forces a resize.
        return MapsKt.mapCapacity(expectedSize);
    }
}
