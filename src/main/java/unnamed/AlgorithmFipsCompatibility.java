/*
 * Maps a one-based code to Tink's AlgorithmFipsCompatibility constant and asks whether that
 * constant is usable under the current FIPS setting.
 */
package unnamed;

import com.google.crypto.tink.config.internal.TinkFipsUtil;

/** Tink's AlgorithmFipsCompatibility unboxed to ordinal + 1 (2 = REQUIRES_BORINGCRYPTO): b is isCompatible. */
public final class AlgorithmFipsCompatibility {

    private AlgorithmFipsCompatibility() {
    }

    public static boolean b(int compatibility) {
        // A code of 0, or a code above the number of constants, throws
        // ArrayIndexOutOfBoundsException.
        return TinkFipsUtil.AlgorithmFipsCompatibility.values()[compatibility - 1].isCompatible();
    }
}
