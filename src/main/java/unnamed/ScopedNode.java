package unnamed;

public final class ScopedNode extends BaseNode implements CopyableNode {
    @Override
    public final Object clone() {
        return copyInstance();
    }

    @Override
    public final tk0 getDelegate() {
        return this.delegate;
    }

    public ScopedNode(tk0 message) {
        super(message);
    }
}
