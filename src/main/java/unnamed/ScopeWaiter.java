/*
 * scopeWait takes an owner, a started flag, a ref and a continuation. It throws
 * UnsupportedOperationException on every call instead of suspending or returning.
 */
package unnamed;

import kotlin.coroutines.Continuation;

/** The library suspend function SuspendContinuation re-enters (not identified). */
public final class ScopeWaiter {

    private ScopeWaiter() {
    }

    public static Object scopeWait(Object owner, boolean started, Object ref, Continuation continuation) {
        throw new UnsupportedOperationException("the library suspend function behind scopeWait is not identified, so not callable from Java");
    }
}
