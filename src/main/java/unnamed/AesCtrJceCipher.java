/*
 * Encrypts or decrypts bytes with AES in counter mode through a JCE Cipher shared by every
 * instance. The constructor checks FIPS compatibility and the key length, builds the key spec and
 * fixes the IV length. a then builds a full-block counter from the IV, initialises the cipher for
 * the requested direction and runs it over the given range in one doFinal call. Because every call
 * initialises the cipher again, no cipher state carries over between calls.
 */
package unnamed;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public final class AesCtrJceCipher {
    /**
     * Every instance takes its Cipher from d, which is why a initialises it afresh before each
     * use.
     */
    public static final ThreadLocalCipher d = new ThreadLocalCipher(0);
    public final SecretKeySpec a;
    public final int c;
    public final int b;

    /**
     * ivSize must lie between 12 and the cipher block size inclusive (16 for AES). It is kept as
     * b, and the block size as c.
     */
    public AesCtrJceCipher(int ivSize, byte[] key) {
        if (AlgorithmFipsCompatibility.b(2)) {
            TinkValidators.a(key.length);
            this.a = new SecretKeySpec(key, "AES");
            // The block size is read from the cipher itself (16 for AES) and sets the length of
            // the counter array in a.
            int blockSize = ((Cipher) d.get()).getBlockSize();
            this.c = blockSize;
            // For example, ivSize 12 gives a 12-byte IV and a 4-byte block counter, 16 uses the
            // whole block as the IV, and 8 or 17 is rejected.
            if (ivSize >= 12 && ivSize <= blockSize) {
                this.b = ivSize;
            } else {
                oz0.k("invalid IV size");
                throw null;
            }
        } else {
            oz0.k("Can not use AES-CTR in FIPS-mode, as BoringCrypto module is not available.");
            throw null;
        }
    }

    public final void a(byte[] input, int inputOffset, int inputLength, byte[] output, int outputOffset, byte[] iv, boolean encrypt) {
        try {
            Cipher cipher = (Cipher) d.get();
            // The IV fills the first b bytes and the rest stay zero as the starting counter. With
            // b = 12, the last 4 bytes start at zero. iv must hold at least b bytes.
            byte[] counter = new byte[this.c];
            // Only the first b bytes are copied, so any IV bytes beyond b are ignored.
            System.arraycopy(iv, 0, counter, 0, this.b);
            IvParameterSpec ivParameterSpec = new IvParameterSpec(counter);
            SecretKeySpec secretKeySpec = this.a;
            if (encrypt) {
                // 1 and 2 are Cipher.ENCRYPT_MODE and Cipher.DECRYPT_MODE.
                cipher.init(1, secretKeySpec, ivParameterSpec);
            } else {
                cipher.init(2, secretKeySpec, ivParameterSpec);
            }
            // In counter mode the output is as long as the input, so any other byte count is
            // reported.
            if (cipher.doFinal(input, inputOffset, inputLength, output, outputOffset) == inputLength) {
                return;
            }
            oz0.k("stored output's length does not match input's length");
        } catch (Throwable th) {
            // Any exception, checked or not, reaches the caller as its own type and is not
            // wrapped.
            throw sneakyThrow(th);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
