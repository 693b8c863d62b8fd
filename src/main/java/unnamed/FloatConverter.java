/*
 * d draws through ListBridgesKt.dividerBridge with only the modifier and the composer's real
 * composer, always sending changed as 0.
 */
package unnamed;

/** material3 HorizontalDivider under the code's name; thickness and colour are left to their defaults. */
public final class FloatConverter {

    private FloatConverter() {
    }

    public static void d(Object modifier, float thickness, long color, kk0 composer, int changed) {
        ListBridgesKt.dividerBridge(modifier, composer.real, 0);
    }
}
