/*
 * Gives any implementing LifecycleOwner a snapshot() that returns getLifecycle(), so an override
 * of getLifecycle changes both.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

/** A LifecycleOwner as the lifecycle effects use it: snapshot() is its lifecycle. */
public interface ScopeOwner extends LifecycleOwner {

    default Lifecycle snapshot() {
        return getLifecycle();
    }
}
