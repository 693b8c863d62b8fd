/*
 * Subclasses do an op's whole work in execute, which receives the frame, context, value stack,
 * exception handler and tracer. locate returns null unless a subclass overrides it. Both counts
 * are fixed at construction.
 */
package unnamed;

/**
 * Compose's changelist Operation: one change-list op, with the number of int (stackDelta) and
 * object (localDelta) arguments it takes.
 */
public abstract class ResetBase {
    public final int stackDelta;
    public final int localDelta;

    /** Operation(ints, objects) as Kotlin calls it with defaults: the mask's defaulted counts arrive as 0. */
    public ResetBase(int stackDelta, int localDelta, int defaults) {
        this.stackDelta = stackDelta;
        this.localDelta = localDelta;
    }

    /** Operation.getGroupAnchor: the group an op works on, for the stack trace; none unless an op says. */
    public SourceLocation locate(ExecutionFrame frame) {
        return null;
    }

    public abstract void execute(ExecutionFrame frame, ExecutionContext context, ValueStack valueStack,
            ExceptionHandler exceptionHandler, Tracer tracer);
}
