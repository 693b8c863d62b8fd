/*
 * Static helpers that route each widget call to a Compose bridge with the kk0's wrapped composer
 * and 0 for changed, after applying the caller's defaults mask to drop any argument left out. The
 * masks differ by method: Section and a test mask value 1 for the modifier, while k and g test
 * mask value 2; d takes no mask. nullable adapts a kotlinx.serialization serializer, and Header is
 * simply another name for j.
 */
package unnamed;

import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Shape;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/**
 * A grab-bag of helpers the code reaches under one name. Serialization: nullable wraps a
 * serializer so it also reads and writes null (the real getNullable). Widgets (also under tu1):
 * j (Header), a screen's header; Section, a card of content; k, a section heading; d, a hint; g, body text. Bit 1 of defaults leaves
 * the modifier out.
 */
public class ToolbarComponent {
    public static dy0 nullable(dy0 serializer) {
        // getNullable returns a serializer for the nullable type; wrapping it in SerializerBridge
        // keeps the dy0 type the callers pass around.
        return new SerializerBridge(BuiltinSerializersKt.getNullable(serializer));
    }

    public static void Header(String title, String subtitle, kk0 composer, int changed) {
        // Makes the same call as j, so both names draw identical headers.
        j(title, subtitle, composer, changed);
    }

    /**
     * A card holding a column of content (a ColumnScope lambda); defaults bit 0 leaves the modifier
     * out, bit 1 the colour (Colors.Accent, the home screen's banner, is the one colour given).
     */
    public static void Section(Object modifier, Object color, Object content, kk0 composer, int changed, int defaults) {
        // Mask value 1 drops the modifier. The colour reaches the bridge only as a flag that is
        // true when value 2 is unset and color is Colors.Accent by reference, so any other colour,
        // even an equal but distinct object, gives false.
        ListBridgesKt.sectionBridge((defaults & 1) == 0 ? modifier : null, (defaults & 2) == 0 && color == Colors.Accent, content,
                composer.real, 0);
    }

    public static void j(String title, String subtitle, kk0 composer, int changed) {
        ComposeBridgesKt.headerBridge(title, subtitle, composer.real, 0);
    }

    public static void k(String text, Object modifier, kk0 composer, int changed, int defaults) {
        // Mask value 2 drops the modifier: defaults 2 or 3 passes null, while defaults 0 or 1
        // passes the modifier as given.
        ComposeBridgesKt.headingBridge(text, (defaults & 2) == 0 ? modifier : null, composer.real, 0);
    }

    public static void d(String text, Object modifier, kk0 composer, int changed) {
        // No mask is taken, so the modifier always reaches the bridge as given.
        ComposeBridgesKt.hintBridge(text, modifier, composer.real, 0);
    }

    public static void g(String text, Object modifier, kk0 composer, int changed, int defaults) {
        // Same masking as k: only value 2 of defaults replaces the modifier with null.
        ComposeBridgesKt.bodyBridge(text, (defaults & 2) == 0 ? modifier : null, composer.real, 0);
    }

    /** The app's section card: a Card whose column holds the content; bit 1 of defaults leaves the modifier out, bit 2 the colour. */
    public static void a(Object modifier, Object color, Object content, kk0 composer, int changed, int defaults) {
        // Only mask value 1 is tested; when it is set, the section card is drawn with no modifier.
        RuleScreensKt.sectionCardBridge((defaults & 1) == 0 ? modifier : null, content, composer.real, 0);
    }

    /** The (modifier, content) composable ContentLambda kind 0 restarts; the library copy does not say which. */
    public static void c(Modifier3 modifier, rj0 content, kk0 composer, int changed) {
        throw new UnsupportedOperationException("the (modifier, content) composable ContentLambda restarts is not identified");
    }

    /** Modifier.clip(shape). */
    public static Modifier3 clip(Object modifier, Shape shape) {
        // Unwraps the modifier to a Compose Modifier, clips it to the shape and wraps the result
        // back, so chains keep the Modifier3 type.
        return ModifierBridge.of(ClipKt.clip(ModifierBridge.real(modifier), shape));
    }
}
