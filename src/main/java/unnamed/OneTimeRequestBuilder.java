package unnamed;

public final class OneTimeRequestBuilder extends mx2 {
   @Override
   public final nx2 b() {
      // When both flags are set, it reports through c.m and returns null instead of building an
      // rj1.
      if (super.a && super.c_2.j.d) {
         c.m("Cannot set backoff criteria on an idle mode job");
         return null;
      } else {
         return new rj1(super.b, super.c_2, super.d);
      }
   }

   @Override
   public final mx2 c() {
      // Returns itself so that calls can be chained.
      return this;
   }

   public OneTimeRequestBuilder(Class workerClass) {
      super(workerClass);
   }
}
