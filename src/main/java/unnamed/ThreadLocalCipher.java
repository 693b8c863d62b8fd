/*
 * Gives each thread its own AES/CTR/NoPadding Cipher, created lazily the first time that thread
 * calls get, since Cipher objects hold state and are not shared between threads.
 */
package unnamed;

import com.google.crypto.tink.subtle.EngineFactory;

import java.security.GeneralSecurityException;

import javax.crypto.Cipher;

/** Tink's per-thread Cipher (AesCtrJceCipher's localCipher); kind 0, the only one used here, is AES/CTR/NoPadding. */
public final class ThreadLocalCipher extends ThreadLocal<Cipher> {

    public ThreadLocalCipher(int kind) {
        // Any kind other than 0 is rejected at construction, before any cipher exists.
        if (kind != 0) {
            throw new IllegalArgumentException("Unknown kind " + kind);
        }
    }

    @Override
    protected Cipher initialValue() {
        try {
            return EngineFactory.CIPHER.getInstance("AES/CTR/NoPadding");
        } catch (GeneralSecurityException e) {
            // initialValue cannot throw checked exceptions, so a missing algorithm surfaces as an
            // unchecked error from get.
            throw new IllegalStateException(e);
        }
    }
}
