/*
 * Wraps one androidx LifecycleRegistry behind the Lifecycle type; the three overrides forward to
 * it unchanged.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * androidx.lifecycle's LifecycleRegistry made as the copy makes it, (owner, enforceMainThread); the
 * real two-argument constructor is private, so false goes through LifecycleRegistry.createUnsafe.
 */
public final class LifecycleRegistry extends Lifecycle {
    private final androidx.lifecycle.LifecycleRegistry registry;

    public LifecycleRegistry(LifecycleOwner owner, boolean enforceMainThread) {
        // The public constructor checks that calls come on the main thread. createUnsafe skips
        // that check, so with false the caller must keep calls ordered itself.
        this.registry = enforceMainThread
                ? new androidx.lifecycle.LifecycleRegistry(owner)
                : androidx.lifecycle.LifecycleRegistry.createUnsafe(owner);
    }

    @Override
    public void addObserver(LifecycleObserver observer) {
        // Per androidx, a newly added observer is brought up to the registry's current state at
        // once.
        registry.addObserver(observer);
    }

    @Override
    public void removeObserver(LifecycleObserver observer) {
        registry.removeObserver(observer);
    }

    @Override
    public Lifecycle.State getCurrentState() {
        return registry.getCurrentState();
    }
}
