/*
 * Wraps a continuation so that a value reaches it at most once. result holds a state marker
 * changed by compare-and-set through RESULT_UPDATER. resumeWith stores the value directly while
 * the state is UNDECIDED, forwards it to the delegate after swapping COROUTINE_SUSPENDED for
 * RESUMED, and calls CoroutineChecks.fail for any later resume. Context and caller frame are taken
 * from the delegate.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class SafeContinuation implements Continuation, StackFrame {
    /**
     * Bound to the field by the name "result", so renaming that field or dropping volatile makes
     * newUpdater fail at class initialization.
     */
    public static final AtomicReferenceFieldUpdater RESULT_UPDATER = AtomicReferenceFieldUpdater.newUpdater(SafeContinuation.class, Object.class, "result");
    public final Continuation delegate;
    private volatile Object result;

    public SafeContinuation(Continuation delegate) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        this.delegate = delegate;
        // Starts in COROUTINE_SUSPENDED, so the first resumeWith forwards its value to the
        // delegate.
        this.result = suspended;
    }

    @Override
    public final StackFrame getCallerFrame() {
        Continuation delegate = this.delegate;
        if (delegate instanceof StackFrame) {
            return (StackFrame) delegate;
        }
        return null;
    }

    @Override
    public final CoroutineContext getContext() {
        return delegate.getContext();
    }

    @Override
    public final void resumeWith(Object value) {
        AtomicReferenceFieldUpdater updater = RESULT_UPDATER;
        while (true) {
            Object current = this.result;
            CoroutineSingletons undecided = CoroutineSingletons.UNDECIDED;
            if (current == undecided) {
                // Resumed before the caller suspended: just store the result.
                do {
                    if (updater.compareAndSet(this, undecided, value)) {
                        return;
                    }
                } while (updater.get(this) == undecided);
                continue;
            }
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            // Any state other than UNDECIDED and COROUTINE_SUSPENDED means a value was already
            // delivered.
            if (current != suspended) {
                CoroutineChecks.fail("Already resumed");
                return;
            }
            CoroutineSingletons resumed = CoroutineSingletons.RESUMED;
            do {
                // Only the thread that swaps COROUTINE_SUSPENDED for RESUMED resumes the delegate,
                // so concurrent calls forward at most one value.
                if (updater.compareAndSet(this, suspended, resumed)) {
                    delegate.resumeWith(value);
                    return;
                }
            } while (updater.get(this) == suspended);
        }
    }

    @Override
    public final String toString() {
        return "SafeContinuation for " + this.delegate;
    }
}
