/*
 * Holds a single shared object for callers to synchronize on; the class has no other state.
 */
package unnamed;

/** The lock that keeps two callers from creating the keystore master key at once. */
public final class MasterKeyLock {

    public static final Object a = new Object();

    private MasterKeyLock() {
    }
}
