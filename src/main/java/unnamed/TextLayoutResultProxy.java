/*
 * Immutable pair of a wk2 layout value, held in a, and the decoration box's LayoutCoordinates,
 * held in c, both fixed at construction.
 */
package unnamed;

/** foundation's TextLayoutResultProxy, as the library copies here use it: a is the layout result, c the decoration box coordinates. */
public final class TextLayoutResultProxy {
    public final wk2 a;
    public final LayoutCoordinates c;

    public TextLayoutResultProxy(wk2 value, LayoutCoordinates decorationBoxCoordinates) {
        this.a = value;
        this.c = decorationBoxCoordinates;
    }
}
