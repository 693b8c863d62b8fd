/*
 * Names two static helpers on packed longs: d takes constraints and a packed size, and i takes
 * constraints with horizontal and vertical amounts; both return a packed long.
 */
package unnamed;

/**
 * Compose's ConstraintsKt under the code's short name: d is Constraints.constrain(IntSize), i
 * Constraints.offset(horizontal, vertical), both inline-class functions.
 */
public abstract class yy {

    public static long d(long constraints, long size) {
        throw new UnsupportedOperationException("ConstraintsKt.constrain(Constraints, IntSize) is not callable from Java");
    }

    public static long i(long constraints, int horizontal, int vertical) {
        throw new UnsupportedOperationException("ConstraintsKt.offset-NN6Ew-U is not callable from Java");
    }
}
