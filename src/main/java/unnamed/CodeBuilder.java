/*
 * Collects a sequence of operations, runs them once, then empties itself. Each appended operation
 * declares a stackDelta and a localDelta. Append adds these to stackSize and localSize and grows
 * intArgs and refArgs to fit. Run walks the operations with an ExecutionFrame. After each step it
 * advances the frame's offsets by the current operation's deltas, and at the end it resets the
 * builder.
 */
package unnamed;

import java.util.Arrays;

public final class CodeBuilder extends BuilderBase {
    /**
     * The three arrays start at 16 slots and grow independently in append.
     */
    public ResetBase[] ops = new ResetBase[16];
    public int[] intArgs = new int[16];
    public Object[] refArgs = new Object[16];
    public int opCount;
    public int stackSize;
    public int localSize;

    public void reset() {
        opCount = 0;
        stackSize = 0;
        // Only refArgs slots up to localSize are set to null, which releases object references.
        // Primitive intArgs keep their old values.
        Arrays.fill(refArgs, 0, localSize, null);
        localSize = 0;
    }

    public void run(ExecutionContext context, ValueStack valueStack,
                    ExceptionHandler exceptionHandler, Tracer tracer) {
        // With no operations, no frame is created and only the reset runs.
        if (opCount != 0) {
            ExecutionFrame frame = new ExecutionFrame(this);
            CodeBuilder owner = (CodeBuilder) frame.owner;
            while (true) {
                ResetBase op = owner.ops[frame.index];
                // The location is captured before execute so a failure report can point at the
                // operation that threw.
                SourceLocation location = op.locate(frame);
                try {
                    op.execute(frame, context, valueStack, exceptionHandler, tracer);
                } catch (Throwable e) {
                    // Without a tracer the throwable is rethrown unchanged and no failure action
                    // is built. In both cases the rethrow skips the reset at the end of run.
                    if (tracer != null) {
                        Tracer traceCopy = tracer;
                        Throwable exception = e;
                        FailureAction action = new FailureAction(
                                location, valueStack, traceCopy, 11);
                        ListUtils.handleFailure(exception, action);
                    }
                    throw e;
                }
                // The index is re-read from the frame after execute, so the loop follows whatever
                // index the frame holds once the operation returns.
                int index = frame.index;
                int count = owner.opCount;
                if (index >= count) {
                    break;
                }
                // Advance the argument offsets past the operation just executed
                ResetBase current = owner.ops[index];
                frame.stackOffset += current.stackDelta;
                frame.localOffset += current.localDelta;
                index++;
                frame.index = index;
                if (index >= count) {
                    break;
                }
            }
        }
        reset();
    }

    public boolean isEmpty() {
        return opCount == 0;
    }

    public void append(ResetBase op) {
        // len is the operation's stackDelta, which is how many intArgs slots it adds.
        int len = op.stackDelta;
        if (opCount == ops.length) {
            // Growth adds the current count, capped at 1024. Example: 16 grows to 32, and 2048
            // grows to 3072.
            int newLength = opCount + Math.min(opCount, 1024);
            ResetBase[] newOps = new ResetBase[newLength];
            System.arraycopy(ops, 0, newOps, 0, opCount);
            ops = newOps;
        }
        int newSize = stackSize + len;
        if (newSize > intArgs.length) {
            int newArr = intArgs.length;
            newArr += Math.min(newArr, 1024);
            // If a single large delta exceeds the doubled size, the array grows straight to the
            // needed size. Example: length 16 with newSize 40 gives 40 rather than 32.
            if (newArr < newSize) {
                newArr = newSize;
            }
            int[] newInts = new int[newArr];
            ArrayUtils.copy(intArgs, newInts, 0, 0, intArgs.length);
            intArgs = newInts;
        }
        int newLocalSize = localSize + op.localDelta;
        if (newLocalSize > refArgs.length) {
            int newArr = refArgs.length;
            newArr += Math.min(newArr, 1024);
            if (newArr < newLocalSize) {
                newArr = newLocalSize;
            }
            Object[] newCopy = new Object[newArr];
            System.arraycopy(refArgs, 0, newCopy, 0, refArgs.length);
            refArgs = newCopy;
        }
        ops[opCount++] = op;
        stackSize += op.stackDelta;
        localSize += op.localDelta;
    }
}
