package unnamed;

public final class ScopedLaunchContinuation extends kf2 implements rj0 {
    public Object scope;
    public final SourceRef source;
    public final TargetRef target;

    public ScopedLaunchContinuation(SourceRef source, TargetRef target, yz continuation) {
        super(2, continuation);
        this.source = source;
        this.target = target;
    }

    @Override
    public final Object h(Object scopeValue, Object continuationValue) {
        LaunchScope launchScope = (LaunchScope) scopeValue;
        // Runs a fresh copy bound to the given scope, so this instance's scope field stays
        // untouched.
        return ((ScopedLaunchContinuation) r((yz) continuationValue, launchScope)).t(zq2.a);
    }

    @Override
    public final yz r(yz continuation, Object scope) {
        // A new copy per call, because scope is mutable and one shared instance would mix scopes.
        ScopedLaunchContinuation copy = new ScopedLaunchContinuation(this.source, this.target, continuation);
        copy.scope = scope;
        return copy;
    }

    @Override
    public final Object t(Object result) {
        ResultUtilKt.R(result);
        LaunchScope launchScope = (LaunchScope) this.scope;
        SourceRef source;
        TargetRef target;
        SourceCollector collector = new SourceCollector(source = this.source, target = this.target, null, 1);
        LaunchMode mode = LaunchMode.UNDISPATCHED;
        // Both collectors get the same source, target and launch mode. The first launch's result
        // is dropped and the second's is returned.
        PackageQueryResult.v(launchScope, null, mode, collector, 1);
        return PackageQueryResult.v(launchScope, null, mode, new SourceCollector(source, target, null, 2), 1);
    }
}
