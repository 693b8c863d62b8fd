/*
 * e() turns the snapshot's read observer into an nj0 through a method reference, and returns null
 * when the snapshot has none.
 */
package unnamed;

import androidx.compose.runtime.snapshots.Snapshot;
import kotlin.jvm.functions.Function1;

/** Compose's Snapshot, as the library copies here use it: the real snapshot it stands for; e() is getReadObserver. */
public final class bb2 {
    public final Snapshot real;

    public bb2(Snapshot real) {
        this.real = real;
    }

    public nj0 e() {
        Function1 observer = this.real.getReadObserver();
        if (observer == null) {
            return null;
        }
        return observer::invoke;
    }
}
