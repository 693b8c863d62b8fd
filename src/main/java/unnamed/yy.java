package unnamed;

/** Compose's ConstraintsKt under the code's short name: d is Constraints.constrain(IntSize), an inline-class function. */
public abstract class yy {

    public static long d(long constraints, long size) {
        throw new UnsupportedOperationException("ConstraintsKt.constrain(Constraints, IntSize) is not callable from Java");
    }
}
