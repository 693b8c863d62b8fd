/*
 * Subclasses implement f to dispose of the handle. x is static and keeps no state; it returns the
 * runtime's adjusted flags for the flags given.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Compose's updateChangedFlags, which a restart block applies to the flags it was given; also the base of
 * a disposable handle (NoOpDisposable, coroutines' NonDisposableHandle), whose f() disposes it.
 */
public abstract class du0 {

    protected du0() {
    }

    public abstract void f();

    public static int x(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
