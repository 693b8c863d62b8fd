/*
 * Subclasses supply a() and get; getSize returns a(), so size and iteration depend on it.
 */
package unnamed;

import kotlin.collections.AbstractList;

/** Kotlin's AbstractList under the copies' short name, its size read as a(). */
public abstract class b0 extends AbstractList {

    protected b0(int kind) {
    }

    public abstract int a();

    @Override
    public int getSize() {
        return a();
    }
}
