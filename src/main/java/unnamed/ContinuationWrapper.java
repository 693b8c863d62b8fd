/*
 * Continuation that, when resumed, stores the result in value, sets the sign bit of suspendState,
 * and calls owner.perform again, passing itself so the operation continues.
 */
package unnamed;

public final class ContinuationWrapper extends BaseContinuation {
    public int suspendState;
    public final Operation owner;
    public Object value;

    public ContinuationWrapper(Operation op, BaseContinuation basedContinuation) {
        super(basedContinuation);
        this.owner = op;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        this.suspendState |= Integer.MIN_VALUE;
        return owner.perform(null, null, this);
    }
}
