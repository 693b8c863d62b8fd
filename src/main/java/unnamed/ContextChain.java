/*
 * Declares a keyed chain of context elements that can be read by key, reduced, combined and
 * folded.
 */
package unnamed;

public interface ContextChain {
    ContextChain minusKey(ContextKey key);

    ContextChain plus(ContextChain context);

    ContextElement get(ContextKey key);

    Object fold(SuspendFunction operation, Object initial);
}
