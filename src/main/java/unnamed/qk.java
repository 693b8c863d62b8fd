package unnamed;

/**
 * Y returns the thread passed at construction, which is fixed because p is final.
 */
public final class qk extends gd0 {
   public final Thread p;

   public qk(Thread thread) {
      this.p = thread;
   }

   @Override
   public final Thread Y() {
      return this.p;
   }
}
