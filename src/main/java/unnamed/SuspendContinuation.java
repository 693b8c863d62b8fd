/*
 * Continuation for a suspending ScopeWaiter.scopeWait call: each resume stores the result, sets
 * the top bit of labelBits and calls scopeWait again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendContinuation extends BaseContinuation {

    public SessionRef flowOwner;

    public RefHolder savedRef;

    public boolean started;

    public Object result;

    public int labelBits;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.labelBits |= Integer.MIN_VALUE;
        return ScopeWaiter.scopeWait(null, false, null, this);
    }

    public SuspendContinuation(Continuation completion) {
        super(completion);
    }
}
