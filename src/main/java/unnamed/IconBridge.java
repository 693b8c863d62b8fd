/*
 * Forwards an icon draw to ComposeBridgesKt.iconBridge, moving the defaults mask ahead of the
 * underlying composer. The incoming changed mask is dropped and 0 is passed instead.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/** material3 Icon (for an ImageVector). */
public final class IconBridge {

    private IconBridge() {
    }

    public static void a(ImageVector image, String description, Object modifier, long tint, kk0 composer, int changed,
            int defaults) {
        ComposeBridgesKt.iconBridge(image, description, modifier, tint, defaults, composer.real, 0);
    }
}
