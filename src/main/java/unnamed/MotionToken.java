/*
 * Wraps material3's MotionSchemeKeyTokens as fixed constants, so callers choose a token here and
 * MotionResolver reads the real token back out of the wrapper.
 */
package unnamed;

import androidx.compose.material3.tokens.MotionSchemeKeyTokens;

/** material3's MotionSchemeKeyTokens, as the library copies here use it. */
public final class MotionToken {
    /**
     * Only these two tokens exist, since the constructor is private and no other instances are
     * made.
     */
    public static final MotionToken FastEffects = new MotionToken(MotionSchemeKeyTokens.FastEffects);
    public static final MotionToken FastSpatial = new MotionToken(MotionSchemeKeyTokens.FastSpatial);

    final MotionSchemeKeyTokens real;

    private MotionToken(MotionSchemeKeyTokens real) {
        this.real = real;
    }
}
