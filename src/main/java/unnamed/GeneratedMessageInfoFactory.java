/*
 * Supplies message info for a message class, with behaviour fixed by the kind given at
 * construction. Under kind 0, a asks the class's k result for j(3), and b answers whether a would
 * take that lookup branch at all. For any other kind, b answers false, so a caller that checks b
 * before calling a never reaches a's IllegalStateException.
 */
package unnamed;

/**
 * Only kind 0 does any work. Under kind 0, b is true only for subclasses of GeneratedMessageLite. For any other
 * kind, a throws IllegalStateException.
 */
public final class GeneratedMessageInfoFactory implements MessageInfoFactory {
   /**
    * The shared kind-0 instance; any other kind exists only when a caller constructs one directly.
    */
   public static final GeneratedMessageInfoFactory b = new GeneratedMessageInfoFactory(0);
   public final int a;

   public GeneratedMessageInfoFactory(final int kind) {
      this.a = kind;
   }

   @Override
   public final MessageInfo a(Class type) {
      switch (this.a) {
         case 0: {
            MessageInfo info;
            if (GeneratedMessageLite.class.isAssignableFrom(type)) {
               // Lookup failures are rethrown as RuntimeException naming the type, and the cause
               // is kept.
               try {
                  // asSubclass cannot fail here because the isAssignableFrom test above already
                  // passed. If j returns something that is not a MessageInfo, the cast's
                  // ClassCastException is caught and wrapped below like any other failure. A null
                  // result passes the cast and is returned as null.
                  info = (MessageInfo) GeneratedMessageLite.k(type.asSubclass(GeneratedMessageLite.class)).j(3);
               } catch (Exception e) {
                  throw new RuntimeException("Unable to get message info for " + type.getName(), e);
               }
            } else {
               // For a type that is not a GeneratedMessageLite, c.m is called, and null is returned if it comes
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
            // This is the same test a uses, so true here means a takes the lookup branch rather
            // than the unsupported-type branch.
            return GeneratedMessageLite.class.isAssignableFrom(type);
         default:
            return false;
      }
   }
}
