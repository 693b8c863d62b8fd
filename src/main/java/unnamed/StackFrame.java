/*
 * Calling getCallerFrame repeatedly climbs the chain one caller at a time.
 */
package unnamed;

/** Kotlin's CoroutineStackFrame, as SafeContinuation uses it (its caller's frame). */
public interface StackFrame {
    StackFrame getCallerFrame();
}
