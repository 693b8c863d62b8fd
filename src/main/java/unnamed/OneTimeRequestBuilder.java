/*
 * Builds the one-time work request, and returns itself from c so that builder calls can be
 * chained; b checks the two flags before building.
 */
package unnamed;

public final class OneTimeRequestBuilder extends BaseWorkRequestBuilder {
   @Override
   public final BaseWorkRequest b() {
      // When both flags are set, it reports through c.m and returns null instead of building an
      // OneTimeRequest.
      if (super.a && super.c_2.j.d) {
         c.m("Cannot set backoff criteria on an idle mode job");
         return null;
      } else {
         // Passes the builder's id, work spec and tags as OneTimeRequest's three constructor
         // arguments, in that order.
         return new OneTimeRequest(super.b, super.c_2, super.d);
      }
   }

   @Override
   public final BaseWorkRequestBuilder c() {
      // Returns itself so that calls can be chained.
      return this;
   }

   public OneTimeRequestBuilder(Class workerClass) {
      super(workerClass);
   }
}
