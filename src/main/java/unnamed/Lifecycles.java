/*
 * Gives the coroutine scope tied to an owner's lifecycle.
 */
package unnamed;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;
import kotlinx.coroutines.CoroutineScope;

/** lifecycleScope under MainActivity's name: a scope cancelled when the owner is destroyed. */
public final class Lifecycles {

    private Lifecycles() {
    }

    public static CoroutineScope scopeOf(LifecycleOwner owner) {
        // The scope runs on the immediate main dispatcher, and the same lifecycle always yields
        // the same scope.
        return LifecycleOwnerKt.getLifecycleScope(owner);
    }
}
