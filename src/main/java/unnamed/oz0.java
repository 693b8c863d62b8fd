/*
 * Throw helpers: e always throws NoWhenBranchMatchedException, and k always throws a checked
 * GeneralSecurityException although it declares none.
 */
package unnamed;

import java.security.GeneralSecurityException;

import kotlin.NoWhenBranchMatchedException;

/** What an exhaustive when throws for a value none of its branches takes. */
public final class oz0 {

    private oz0() {
    }

    public static void e() {
        throw new NoWhenBranchMatchedException();
    }

    /** Throws what Tink's AesCtrJceCipher throws, a GeneralSecurityException, past the copy's missing throws clause. */
    public static void k(String message) {
        // T is fixed to RuntimeException, so no throws clause is needed, and the declared return
        // type lets the call follow a throw keyword.
        throw oz0.<RuntimeException>sneakyThrow(new GeneralSecurityException(message));
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
