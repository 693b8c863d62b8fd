package unnamed;

import com.google.crypto.tink.subtle.Validators;

import java.security.InvalidAlgorithmParameterException;

/** Tink's Validators, as the AES-CTR copy (v3) here calls it: a is validateAesKeySize. */
public final class ls2 {

    private ls2() {
    }

    /** The copy calls it without a throws clause, so the real InvalidAlgorithmParameterException passes unchanged. */
    public static void a(int sizeInBytes) {
        try {
            Validators.validateAesKeySize(sizeInBytes);
        } catch (InvalidAlgorithmParameterException e) {
            throw ls2.<RuntimeException>sneakyThrow(e);
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
