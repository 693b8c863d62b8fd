/*
 * d never returns: every call throws UnsupportedOperationException, so a caller that reaches it
 * fails there.
 */
package unnamed;

/** A library check Defaults makes before building its configuration (d); the copy does not say which. */
public final class ab0 {

    private ab0() {
    }

    public static boolean d() {
        throw new UnsupportedOperationException("the library check behind ab0.d is not identified");
    }
}
