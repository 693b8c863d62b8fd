package unnamed;

public final class qk1 extends bl1 {
   /**
    * Shared instance with 0 ints, 0 objects and flags 3.
    */
   public static final qk1 c = new qk1(0, 0, 3);

   public qk1(int ints, int objects, int flags) {
      super(ints, objects, flags);
   }

   @Override
   public final void a(bs args, pe applier, va2 writer, lx1 observer, cl1 context) {
      // Must not run during an insertion: writer.n has to be 0.
      if (writer.n != 0) {
         zw.a("Cannot reset when inserting");
      }

      writer.F();
      writer.t = 0;
      // u is derived from n() minus h, and is set only after F() has run.
      writer.u = writer.n() - writer.h;
      writer.i = 0;
      writer.j = 0;
      writer.o = 0;
   }
}
