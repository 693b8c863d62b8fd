/*
 * Resolves a MotionToken to a MotionSpec by asking material3's MotionSchemeKt.value for the
 * theme's animation spec, unwrapping both arguments first.
 */
package unnamed;

import androidx.compose.material3.MotionSchemeKt;

/** material3's MotionSchemeKeyTokens.value() (the theme's spec for a token), as the library copies here use it. */
public final class MotionResolver {

    private MotionResolver() {
    }

    public static MotionSpec resolve(MotionToken token, kk0 composer) {
        // The final 0 is the changed-flags argument, so Compose compares the arguments itself
        // instead of being told they are unchanged.
        return new MotionSpec(MotionSchemeKt.value(token.real, composer.real, 0));
    }
}
