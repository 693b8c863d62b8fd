package unnamed;

/**
 * Wraps another u42. Methods b, d and e pass straight to the delegate, while a and c come from
 * values built from source.
 */
public final class qj2 implements u42 {
   public final u42 a;
   public final u50 b;
   public final u50 c;

   public qj2(u42 delegate, rj2 source) {
      this.a = delegate;
      // Field b (pj2 kind 0) backs method c, and field c (kind 1) backs method a.
      this.b = pb2.b(new pj2(source, 0));
      this.c = pb2.b(new pj2(source, 1));
   }

   @Override
   public final boolean a() {
      return (Boolean) this.c.getValue();
   }

   @Override
   public final boolean b() {
      return this.a.b();
   }

   @Override
   public final boolean c() {
      return (Boolean) this.b.getValue();
   }

   @Override
   public final Object d(we1 priority, rj0 block, zz continuation) {
      return this.a.d(priority, block, continuation);
   }

   @Override
   public final float e(float delta) {
      return this.a.e(delta);
   }
}
