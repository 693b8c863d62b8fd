/*
 * An immutable record of the inputs a text layout was computed from: text, style, placeholders,
 * line and overflow settings, density, layout direction, font resolver and constraints. wk2 keeps
 * one as its field a, next to the result that was made from it.
 */
package unnamed;

import androidx.compose.ui.text.font.FontFamily;
import java.util.List;

/** Compose's TextLayoutInput, as the library copies here use it: the inputs a text layout was made for. */
public final class vk2 {
    public final vd a;
    public final kl2 b;
    public final List c;
    public final int d;
    public final boolean e;
    public final int f;
    public final j50 g;
    public final n01 h;
    public final FontFamily.Resolver i;
    /**
     * j holds the packed Constraints value as a single long, not as a plain size.
     */
    public final long j;

    public vk2(vd text, kl2 style, List placeholders, int maxLines, boolean softWrap, int overflow, j50 density,
            n01 layoutDirection, FontFamily.Resolver fontFamilyResolver, long constraints) {
        this.a = text;
        this.b = style;
        this.c = placeholders;
        this.d = maxLines;
        this.e = softWrap;
        this.f = overflow;
        this.g = density;
        this.h = layoutDirection;
        this.i = fontFamilyResolver;
        this.j = constraints;
    }
}
