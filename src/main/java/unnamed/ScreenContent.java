/*
 * Maps an integer variant, fixed at construction, to one behaviour inside h, which takes two
 * arguments and returns a result. Most variants read the arguments as a kk0 composer and an int
 * mask, test the mask through composer.P, and then either pass a fixed English string to tk2.b or
 * call composer.S(). Variants 16 and 17 draw a Material icon through IconBridge.a instead. Variant
 * 22 emits a heading followed by a styled paragraph, and variant 1 joins a string and an a10 with
 * a comma. The only state is the final variant field, so each instance always takes the same
 * branch and calls share nothing.
 */
package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.filled.ArrowBackKt;
import androidx.compose.material.icons.filled.MoreVertKt;
import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * One class covers thirty behaviours: cases 0 to 28 plus the default, all reached through rj0's
 * two-argument method h.
 */
public final class ScreenContent implements rj0 {
   /**
    * Read by h on every call; values 0 to 28 pick a numbered case and any other value, negatives
    * included, picks the default.
    */
   public final int variant;

   /**
    * The argument is not stored, so every instance made through this constructor has variant 0 and
    * runs case 0 in h.
    */
   public ScreenContent(final int unusedVariant) {
      this.variant = 0;
   }

   /**
    * The byte is never read; it only gives this constructor a different signature from the one-int
    * form, so the variant passed here is the one kept.
    */
   public ScreenContent(final int variant, final byte marker) {
      this.variant = variant;
   }

   @Override
   public final Object h(final Object first, final Object second) {
      // Every branch returns this value unless it reassigns result, and only case 1 does that,
      // returning a String instead.
      Object result = zq2.a;
      switch (this.variant) {
         case 0: {
            // The cast and getClass call on the second argument fail with ClassCastException or
            // NullPointerException before anything is drawn. Apart from that check its value is
            // ignored, and gl.t receives du0.x(1) together with the composer.
            kk0 composer = (kk0) first;
            ((Integer) second).getClass();
            gl.t(du0.x(1), composer);
            break;
         }
         case 1: {
            String text = (String) first;
            a10 item = (a10) second;
            // These getClass calls have no effect except to throw NullPointerException when either
            // argument is null.
            text.getClass();
            item.getClass();
            // An empty accumulator yields only the item's text, so no leading separator appears:
            // ("", x) gives "x", while ("Alice", x) where x prints as "Bob" gives "Alice, Bob".
            // Feeding the output back in as text builds a comma-separated list.
            if (text.length() == 0) {
               result = item.toString();
            } else {
               // append(Object) goes through String.valueOf, which here matches item.toString()
               // because item was already checked to be non-null.
               result = new StringBuilder(text).append(", ").append(item).toString();
            }
            break;
         }
         case 2: {
            kk0 composer = (kk0) first;
            // Unboxing throws NullPointerException if second is null; the same holds in every
            // later case.
            int changed = (Integer) second;
            // The mask is split before the call: bit 0 becomes P's first argument, and the second
            // argument is false only when the low two bits equal 2. So changed = 2 gives P(0,
            // false), changed = 3 gives P(1, true) and changed = 0 gives P(0, true). Every case
            // from here to the default repeats this same test.
            if (composer.P(changed & 1, (changed & 3) != 2)) {
               // Only the string literal varies among the plain-label cases. Every other argument
               // is a fixed null or zero, with 6 after the composer and 262142 as the last int.
               tk2.b("Daily summary", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
            } else {
               // Reached when P returns false, in which case S is called and tk2.b is skipped.
               composer.S();
            }
            break;
         }
         case 3: {
            kk0 composer = (kk0) first;
            int changed = (Integer) second;
            if (composer.P(changed & 1, (changed & 3) != 2)) {
               tk2.b("Call-back reminder", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
            } else {
               composer.S();
            }
            break;
         }
         case 4: {
            kk0 composer = (kk0) first;
            int changed = (Integer) second;
            if (composer.P(changed & 1, (changed & 3) != 2)) {
               tk2.b("Minutes", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
            } else {
               composer.S();
            }
            break;
         }
         case 5: {
            kk0 composer = (kk0) first;
            int changed = (Integer) second;
            if (composer.P(changed & 1, (changed & 3) != 2)) {
               tk2.b("GSTIN", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
            } else {
               composer.S();
            }
            break;
         }
         case 6: {
            kk0 composer = (kk0) first;
            int changed = (Integer) second;
            if (composer.P(changed & 1, (changed & 3) != 2)) {
               tk2.b("27ABCDE1234F1Z5", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
            } else {
               composer.S();
            }
            break;
         }
         case 7: {
            kk0 composer = (kk0) first;
            int changed = (Integer) second;
            if (composer.P(changed & 1, (changed & 3) != 2)) {
               tk2.b("State (place of supply)", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
            } else {
               composer.S();
            }
            break;
         }
         case 8: {
            kk0 composer = (kk0) first;
            int changed = (Integer) second;
            if (composer.P(changed & 1, (changed & 3) != 2)) {
               tk2.b("From GSTIN, or not set", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
            } else {
               composer.S();
            }
            break;
         }
         case 9: {
            kk0 composer = (kk0) first;
            int changed = (Integer) second;
            if (composer.P(changed & 1, (changed & 3) != 2)) {
               tk2.b("Billing address", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
            } else {
               composer.S();
            }
            break;
         }
         case 10: {
            kk0 composer = (kk0) first;
            int changed = (Integer) second;
            if (composer.P(changed & 1, (changed & 3) != 2)) {
               // The text matches case 7, but the two cases are separate, so editing one label
               // leaves the other unchanged.
               tk2.b("State (place of supply)", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
            } else {
               composer.S();
            }
            break;
         }
         case 11: {
            kk0 composer = (kk0) first;
            int changed = (Integer) second;
            if (composer.P(changed & 1, (changed & 3) != 2)) {
               tk2.b("Unblock this number?", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
            } else {
               composer.S();
            }
            break;
         }
         case 12: {
            kk0 composer = (kk0) first;
            int changed = (Integer) second;
            if (composer.P(changed & 1, (changed & 3) != 2)) {
               tk2.b("Block a number on this phone", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
            } else {
               composer.S();
            }
            break;
         }
         case 13: {
            kk0 composer = (kk0) first;
            int changed = (Integer) second;
            if (composer.P(changed & 1, (changed & 3) != 2)) {
               tk2.b("Phone number", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
            } else {
               composer.S();
            }
            break;
         }
         case 14: {
            kk0 composer = (kk0) first;
            int changed = (Integer) second;
            if (composer.P(changed & 1, (changed & 3) != 2)) {
               tk2.b("+919876543210", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
            } else {
               composer.S();
            }
            break;
         }
         case 15: {
            kk0 composer = (kk0) first;
            int changed = (Integer) second;
            if (composer.P(changed & 1, (changed & 3) != 2)) {
               tk2.b("Reason (optional)", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
            } else {
               composer.S();
            }
            break;
         }
         case 16: {
            kk0 composer = (kk0) first;
            int changed = (Integer) second;
            if (composer.P(changed & 1, (changed & 3) != 2)) {
               // The AutoMirrored set is used, so the arrow flips in right-to-left layouts.
               ImageVector icon = ArrowBackKt.getArrowBack(Icons.AutoMirrored.Filled.INSTANCE);

               // The second argument is the icon's content description, which accessibility
               // services read aloud. The 48 and 12 after the composer are the same fixed ints
               // that case 17 passes.
               IconBridge.a(icon, "Back", null, 0L, composer, 48, 12);
            } else {
               composer.S();
            }
            break;
         }
         case 17: {
            kk0 composer = (kk0) first;
            int changed = (Integer) second;
            if (composer.P(changed & 1, (changed & 3) != 2)) {
               ImageVector icon = MoreVertKt.getMoreVert(Icons.Filled.INSTANCE);

               // Unlike the arrow in case 16, this icon comes from the non-mirrored Filled set.
               IconBridge.a(icon, "More", null, 0L, composer, 48, 12);
            } else {
               composer.S();
            }
            break;
         }
         case 18: {
            kk0 composer = (kk0) first;
            int changed = (Integer) second;
            if (composer.P(changed & 1, (changed & 3) != 2)) {
               tk2.b("Sign out", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
            } else {
               composer.S();
            }
            break;
         }
         case 19: {
            kk0 composer = (kk0) first;
            int changed = (Integer) second;
            if (composer.P(changed & 1, (changed & 3) != 2)) {
               // This long paragraph, like the one in case 23, passes 0 rather than 6 in the slot
               // after the composer, where the single-line labels pass 6.
               tk2.b("This phone will stop replying to incoming calls. Nobody is told: a caller who rings this number simply gets nothing back.\n\nIts history is erased from the phone. The numbers it was told not to reply to are kept, filed under this account, and come back if you sign in again \u2014 nobody else who signs in here can see them. The company's records on the server are not affected.", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            } else {
               composer.S();
            }
            break;
         }
         case 20: {
            kk0 composer = (kk0) first;
            int changed = (Integer) second;
            if (composer.P(changed & 1, (changed & 3) != 2)) {
               tk2.b("Username", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
            } else {
               composer.S();
            }
            break;
         }
         case 21: {
            kk0 composer = (kk0) first;
            int changed = (Integer) second;
            if (composer.P(changed & 1, (changed & 3) != 2)) {
               tk2.b("Password", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
            } else {
               composer.S();
            }
            break;
         }
         case 22: {
            kk0 composer = (kk0) first;
            int changed = (Integer) second;
            if (composer.P(changed & 1, (changed & 3) != 2)) {
               // Heading and body are emitted one after the other into the same composer, so the
               // heading call must stay before the tk2.b call to keep that order.
               tu1.k("What this app does", null, composer, 6, 2);
               // Both values are looked up through composer.j with a key object. tp2.a gives an
               // rp2 whose k field is the style, and pt.a gives an nt whose s field is the colour.
               // They are read each time this branch runs rather than being cached.
               kl2 style = ((rp2) composer.j(tp2.a)).k;
               long color = ((nt) composer.j(pt.a)).s;
               // This call differs from the plain-label cases in several slots. It passes a
               // modifier from hp2.Q with 6.0F in its third position, the colour and style read
               // above, 48 after the composer and 131064 as the last int. The other cases pass
               // null, 0L, null, 6 and 262142 in those places.
               tk2.b("When someone calls this phone, it sends them a text message written by your company. It reads the caller's number to do that. If you switch on the call-back reminder later, it also checks this phone's own call log to see whether you've called a missed caller back \u2014 that check happens only on this phone and its result is never sent anywhere. It does not read your messages, and nothing about your call history is ever uploaded.", hp2.Q(ub1.a, 0.0F, 6.0F, 0.0F, 0.0F, 13), color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 48, 0, 131064);
            } else {
               composer.S();
            }
            break;
         }
         case 23: {
            kk0 composer = (kk0) first;
            int changed = (Integer) second;
            if (composer.P(changed & 1, (changed & 3) != 2)) {
               // Like case 19, this passes 0 after the composer instead of the 6 used by the short
               // labels.
               tk2.b("The rule stops at once. Contacts it saved and call-backs it added stay where they are. This cannot be undone.", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            } else {
               composer.S();
            }
            break;
         }
         case 24: {
            kk0 composer = (kk0) first;
            int changed = (Integer) second;
            if (composer.P(changed & 1, (changed & 3) != 2)) {
               tk2.b("Name", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
            } else {
               composer.S();
            }
            break;
         }
         case 25: {
            kk0 composer = (kk0) first;
            int changed = (Integer) second;
            if (composer.P(changed & 1, (changed & 3) != 2)) {
               tk2.b("New caller after hours", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
            } else {
               composer.S();
            }
            break;
         }
         case 26: {
            kk0 composer = (kk0) first;
            int changed = (Integer) second;
            if (composer.P(changed & 1, (changed & 3) != 2)) {
               tk2.b("Name new contacts", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
            } else {
               composer.S();
            }
            break;
         }
         case 27: {
            kk0 composer = (kk0) first;
            int changed = (Integer) second;
            if (composer.P(changed & 1, (changed & 3) != 2)) {
               tk2.b("Every \u2026 days", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
            } else {
               composer.S();
            }
            break;
         }
         case 28: {
            kk0 composer = (kk0) first;
            int changed = (Integer) second;
            if (composer.P(changed & 1, (changed & 3) != 2)) {
               // The text matches case 24, but the cases are independent, so each "Name" label can
               // be changed on its own.
               tk2.b("Name", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
            } else {
               composer.S();
            }
            break;
         }
         // Any variant outside 0 to 28 lands here, negatives included; as the last branch it needs
         // no break.
         default: {
            kk0 composer = (kk0) first;
            int changed = (Integer) second;
            if (composer.P(changed & 1, (changed & 3) != 2)) {
               tk2.b("Missed call \u2014 business hours", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
            } else {
               composer.S();
            }
         }
      }

      // For every case except 1 this is still the zq2.a set at the start, because no other branch
      // reassigns result.
      return result;
   }
}
