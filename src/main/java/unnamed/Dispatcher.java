/*
 * Holds one CoroutineDispatcher in a final field, fixed at construction and never replaced.
 */
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;

/** A coroutine dispatcher, as the receivers hold it. */
public final class Dispatcher {

    public final CoroutineDispatcher dispatcher;

    public Dispatcher(CoroutineDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }
}
