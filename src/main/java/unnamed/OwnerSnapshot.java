/*
 * Holds a LifecycleStartStopEffectScope built over the given lifecycle, since that class cannot be
 * subclassed.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.compose.LifecycleStartStopEffectScope;

/** lifecycle-compose's LifecycleStartStopEffectScope (final, so held): the scope made over an owner's lifecycle. */
public final class OwnerSnapshot {
    /**
     * Made once in the constructor and never replaced.
     */
    public final LifecycleStartStopEffectScope scope;

    public OwnerSnapshot(Lifecycle lifecycle) {
        this.scope = new LifecycleStartStopEffectScope(lifecycle);
    }
}
