/*
 * Binds an EventLoopImplPlatform to a thread chosen by the caller. Nothing here starts, stops or
 * checks that thread.
 */
package unnamed;

/**
 * Y returns the thread passed at construction, which is fixed because p is final.
 */
public final class BlockingEventLoop extends EventLoopImplPlatform {
   public final Thread p;

   public BlockingEventLoop(Thread thread) {
      this.p = thread;
   }

   @Override
   public final Thread Y() {
      return this.p;
   }
}
