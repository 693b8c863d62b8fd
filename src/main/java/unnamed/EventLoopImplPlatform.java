/*
 * A subclass reports through Y() which thread runs the event loop's work.
 */
package unnamed;

/** kotlinx.coroutines' EventLoopImplPlatform, as BlockingEventLoop extends it: Y() is its getThread(). */
public abstract class EventLoopImplPlatform {
    public abstract Thread Y();
}
