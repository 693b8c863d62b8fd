/*
 * Provides one shared du0 whose f() override does nothing.
 */
package unnamed;

public final class NoOpDisposable extends du0 {
    public static final NoOpDisposable INSTANCE = new NoOpDisposable();

    @Override
    public final void f() {
    }
}
