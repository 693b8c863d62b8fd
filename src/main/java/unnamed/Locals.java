/*
 * Exposes lifecycle-compose's LocalLifecycleOwner as one static field; composables read its
 * current value to find the owner whose lifecycle their effects follow.
 */
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.LocalLifecycleOwnerKt;

/** The composition locals the lifecycle effects read: SCOPE_OWNER is lifecycle-compose's LocalLifecycleOwner. */
public final class Locals {
    public static final ProvidableCompositionLocal<LifecycleOwner> SCOPE_OWNER = LocalLifecycleOwnerKt.getLocalLifecycleOwner();

    private Locals() {
    }
}
