package unnamed;

/** Compose's ConstraintsKt under the code's short name: i is Constraints.offset(horizontal, vertical), an inline-class function. */
public abstract class yy {

    public static long i(long constraints, int horizontal, int vertical) {
        throw new UnsupportedOperationException("ConstraintsKt.offset-NN6Ew-U is not callable from Java");
    }
}
