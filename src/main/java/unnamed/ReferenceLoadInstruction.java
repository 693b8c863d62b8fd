/*
 * Single operation that reads a SourceLocation from its frame and pushes valueStack.ref of it onto
 * the value stack.
 */
package unnamed;

public final class ReferenceLoadInstruction extends ResetBase {
    /**
     * Declares stackDelta 0 and localDelta 1, so when it is appended, CodeBuilder grows refArgs by
     * one slot and intArgs by none.
     */
    public static final ReferenceLoadInstruction INSTANCE = new ReferenceLoadInstruction(0, 1, 1);

    @Override
    public void execute(ExecutionFrame frame, ExecutionContext context,
                        ValueStack valueStack, ExceptionHandler exceptionHandler, Tracer tracer) {
        SourceLocation location = (SourceLocation) frame.get(0);
        valueStack.push(valueStack.ref(location));
    }

    public ReferenceLoadInstruction(int stackDelta, int localDelta, int kind) {
        super(stackDelta, localDelta, kind);
    }
}
