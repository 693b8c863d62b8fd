package unnamed;

/** The flow owner SuspendContinuation keeps across a suspension of ScopeWaiter.scopeWait (library code, not identified). */
public interface SessionRef {
}
