package unnamed;

/** The reference SuspendContinuation keeps across a suspension of ScopeWaiter.scopeWait (library code, not identified). */
public interface RefHolder {
}
