package unnamed;

import kotlin.coroutines.CoroutineContext;

/** Kotlin's CoroutineContext.Key, as ContextChain names it. */
public interface ContextKey extends CoroutineContext.Key {
}
