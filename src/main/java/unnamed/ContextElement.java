package unnamed;

import kotlin.coroutines.CoroutineContext;

/** Kotlin's CoroutineContext.Element, as ContextChain names it. */
public interface ContextElement extends CoroutineContext.Element {
}
