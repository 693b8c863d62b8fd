/*
 * The IO-backed Dispatcher is built once at class initialisation and shared by every reader.
 */
package unnamed;

import kotlinx.coroutines.Dispatchers;

/** Dispatchers.IO, seen as a Dispatcher. */
public final class DispatcherHolder {

    public static final Dispatcher dispatcher = new Dispatcher(Dispatchers.getIO());

    private DispatcherHolder() {
    }
}
