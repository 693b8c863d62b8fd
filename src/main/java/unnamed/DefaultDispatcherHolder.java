package unnamed;

public abstract class DefaultDispatcherHolder {
    public static final DispatchConfig DEFAULT_DISPATCHER;

    static {
        // Created once at class initialisation and shared by every reader of the field.
        DefaultFactory factory = new DefaultFactory(15);
        DEFAULT_DISPATCHER = new DispatchConfig(0, factory);
    }
}
