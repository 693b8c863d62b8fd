/*
 * invoke always throws UnsupportedOperationException naming createOutline and drawOutline,
 * whatever scope it receives, so this block never draws anything. kind, shape and color are fixed
 * at construction.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/** The drawWithCache block that fills a text field's container shape (kind 3), as the library copies here use it. */
public final class DrawLambda implements Function1<Object, Object> {
    public final int kind;
    final ContainerShape shape;
    final ColorSupplier color;

    public DrawLambda(int kind, ContainerShape shape, ColorSupplier color) {
        this.kind = kind;
        this.shape = shape;
        this.color = color;
    }

    @Override
    public Object invoke(Object scope) {
        throw new UnsupportedOperationException("androidx.compose.ui.graphics.Shape.createOutline-Pq9zytI and"
                + " OutlineKt.drawOutline-wDX37Ww are not callable from Java");
    }
}
