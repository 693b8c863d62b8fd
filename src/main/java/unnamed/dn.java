/*
 * X forwards to ContentLayout.X and casts its result to xb1; any other type throws
 * ClassCastException.
 */
package unnamed;

/** materializeModifier under the code's short name; see ContentLayout.X. */
public final class dn {

    private dn() {
    }

    public static xb1 X(kk0 composer, Object modifier) {
        return (xb1) ContentLayout.X(composer, modifier);
    }
}
