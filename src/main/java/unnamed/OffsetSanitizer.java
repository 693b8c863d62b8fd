/*
 * Cleans packed offsets by setting any NaN component to zero before repacking.
 */
package unnamed;

public abstract class OffsetSanitizer {
   public static final int defaultIndex;

   static {
      defaultIndex = 0;
      new o90(3, null, 0);
      new o90(3, null, 1);
   }

   /**
    * Each half is checked on its own, so a NaN x with a y of 5 repacks as (0, 5).
    */
   public static final long sanitizeOffset(long packed) {
      float x;
      if (Float.isNaN(TimeSpan.b(packed))) {
         x = 0.0F;
      } else {
         x = TimeSpan.b(packed);
      }

      float y;
      if (Float.isNaN(TimeSpan.c(packed))) {
         y = 0.0F;
      } else {
         y = TimeSpan.c(packed);
      }

      return PackedOffsets.d(x, y);
   }
}
