/*
 * Holds a packed Compose Constraints value in the public field a, and names static readers that
 * the layout code calls on such packed longs. Each static takes the packed long itself, not an xy.
 */
package unnamed;

/**
 * Compose's Constraints, as the library copies here use it: j minWidth, h maxWidth, g maxHeight, d hasBoundedWidth;
 * a is the packed value of a boxed one.
 */
public abstract class xy {
    public long a;

    public static int j(long constraints) {
        throw new UnsupportedOperationException("Constraints.getMinWidth-impl is not callable from Java");
    }

    public static int h(long constraints) {
        throw new UnsupportedOperationException("Constraints.getMaxWidth-impl is not callable from Java");
    }

    public static int g(long constraints) {
        throw new UnsupportedOperationException("Constraints.getMaxHeight-impl is not callable from Java");
    }

    public static boolean d(long constraints) {
        throw new UnsupportedOperationException("Constraints.getHasBoundedWidth-impl is not callable from Java");
    }
}
