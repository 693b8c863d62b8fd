/*
 * Forwards to SizeModifiers.c and casts the Modifier3 result to Modifier, so that cast must hold.
 */
package unnamed;

/** Modifier.fillMaxWidth(fraction) under the rule editor's name. */
public final class SizeKt {

    private SizeKt() {
    }

    public static Modifier fillMaxWidth(Object modifier, float fraction) {
        return (Modifier) SizeModifiers.c(modifier, fraction);
    }
}
