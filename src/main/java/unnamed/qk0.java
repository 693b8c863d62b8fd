package unnamed;

/**
 * Only kind 0 does any work. Under kind 0, b is true only for subclasses of tk0. For any other
 * kind, a throws IllegalStateException.
 */
public final class qk0 implements fb1 {
   public static final qk0 b = new qk0(0);
   public final int a;

   public qk0(final int kind) {
      this.a = kind;
   }

   @Override
   public final mv1 a(Class type) {
      switch (this.a) {
         case 0: {
            mv1 info;
            if (tk0.class.isAssignableFrom(type)) {
               // Lookup failures are rethrown as RuntimeException naming the type, and the cause
               // is kept.
               try {
                  info = (mv1) tk0.k(type.asSubclass(tk0.class)).j(3);
               } catch (Exception e) {
                  throw new RuntimeException("Unable to get message info for " + type.getName(), e);
               }
            } else {
               // For a type that is not a tk0, c.m is called, and null is returned if it comes
               // back.
               c.m("Unsupported message type: " + type.getName());
               info = null;
            }

            return info;
         }
         default:
            throw new IllegalStateException("This should never be called.");
      }
   }

   @Override
   public final boolean b(Class type) {
      switch (this.a) {
         case 0:
            return tk0.class.isAssignableFrom(type);
         default:
            return false;
      }
   }
}
