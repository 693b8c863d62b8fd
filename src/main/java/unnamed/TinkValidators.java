/*
 * Checks an AES key size through Tink's Validators, rethrowing the checked failure without
 * declaring it, so callers need no throws clause.
 */
package unnamed;

import com.google.crypto.tink.subtle.Validators;

import java.security.InvalidAlgorithmParameterException;

/** Tink's Validators, as the AES-CTR copy (AesCtrJceCipher) here calls it: a is validateAesKeySize. */
public final class TinkValidators {

    private TinkValidators() {
    }

    /** The copy calls it without a throws clause, so the real InvalidAlgorithmParameterException passes unchanged. */
    public static void a(int sizeInBytes) {
        try {
            Validators.validateAesKeySize(sizeInBytes);
        } catch (InvalidAlgorithmParameterException e) {
            throw TinkValidators.<RuntimeException>sneakyThrow(e);
        }
    }

    /**
     * The cast to T is erased, so the same exception object is thrown; T is inferred as
     * RuntimeException at the call site, which keeps the checked type out of a's signature, and
     * the throw there only satisfies flow analysis.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
