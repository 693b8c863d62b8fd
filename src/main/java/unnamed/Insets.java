/*
 * wrap never returns a modifier: every call throws UnsupportedOperationException, whatever
 * modifier and size are passed.
 */
package unnamed;

/** Compose foundation's Modifier.size(dp), as the library copies here use it. */
public final class Insets {

    private Insets() {
    }

    public static Modifier3 wrap(Modifier3 modifier, float size) {
        throw new UnsupportedOperationException("androidx.compose.foundation.layout.SizeKt.size-3ABfNKs"
                + " is not callable from Java");
    }
}
