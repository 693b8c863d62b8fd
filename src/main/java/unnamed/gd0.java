package unnamed;

/** kotlinx.coroutines' EventLoopImplPlatform, as qk (BlockingEventLoop) extends it: Y() is its getThread(). */
public abstract class gd0 {
    public abstract Thread Y();
}
