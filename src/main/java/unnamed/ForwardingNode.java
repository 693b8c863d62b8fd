package unnamed;

public final class ForwardingNode extends wb1 implements Forwarder {
    public DelegateNode delegate;

    @Override
    public final Object getSelf(Object obj) {
        return this;
    }
}
