/*
 * Marks one op inside a CodeBuilder by positions only and holds none of the arguments itself;
 * get(offset) reads owner.refArgs at localOffset + offset, so with localOffset 4, get(1) returns
 * refArgs[5].
 */
package unnamed;

/** Compose's Operations.OpIterator: the op being run in a CodeBuilder and where its arguments start. */
public final class ExecutionFrame {
    public final CodeBuilder owner;
    public int index;
    public int stackOffset;
    public int localOffset;

    public ExecutionFrame(CodeBuilder owner) {
        this.owner = owner;
    }

    /** OpIterator.getObject: the current op's object argument at the given offset. */
    public Object get(int offset) {
        return owner.refArgs[localOffset + offset];
    }
}
