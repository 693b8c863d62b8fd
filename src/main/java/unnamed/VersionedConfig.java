package unnamed;

public final class VersionedConfig extends GeneratedMessage {
    private static final VersionedConfig DEFAULT_INSTANCE;
    public static final int PARAMS_FIELD_NUMBER = 2;
    private static volatile Parser PARSER = null;
    public static final int VERSION_FIELD_NUMBER = 1;
    private Params params_;
    private int version_;

    static {
        VersionedConfig versionedConfig = new VersionedConfig();
        DEFAULT_INSTANCE = versionedConfig;
        GeneratedMessage.registerDefaultInstance(VersionedConfig.class, versionedConfig);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.newBuilderForType();
    }

    public static VersionedConfig parseFrom(CodedInput codedInput, ExtensionRegistry extensionRegistry) throws ParseFailure {
        return (VersionedConfig) GeneratedMessage.parseFromInput(DEFAULT_INSTANCE, codedInput, extensionRegistry);
    }

    public final void clearVersion() {
        this.version_ = 0;
    }

    @Override
    public final Object dynamicMethod(int i) {
        int methodToInvoke = StringUtils.getMethodToInvoke(i);
        switch (methodToInvoke) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] objArr = {"version_", "params_"};
                VersionedConfig versionedConfig = DEFAULT_INSTANCE;
                return new MessageInfo(versionedConfig, "", objArr);
            case 3:
                return new VersionedConfig();
            case 4:
                return new Builder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (VersionedConfig.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultParser();
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                Unreachable.fail();
                return null;
        }
    }

    public final Params getParams() {
        Params params = this.params_;
        return params == null ? Params.getDefaultInstance() : params;
    }

    public final int getVersion() {
        return this.version_;
    }

    public final void setParams(Params params) {
        params.getClass();
        this.params_ = params;
    }
}
