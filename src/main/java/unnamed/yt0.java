/*
 * Lets Java code read state without recording the reads. n takes the thread's snapshot, r makes it
 * current with observation turned off and returns the snapshot it replaced, and x must then
 * restore that pair together with the read observer.
 */
package unnamed;

import androidx.compose.runtime.snapshots.Snapshot;
import kotlin.jvm.functions.Function1;

/** Snapshot.withoutReadObservation's steps under the code's short name: n currentThreadSnapshot, r makeCurrentNonObservable, x restoreNonObservable. */
public final class yt0 {

    private yt0() {
    }

    public static bb2 n() {
        Snapshot current = Snapshot.Companion.getCurrentThreadSnapshot();
        // A thread that is outside any snapshot gives null, and r and x both accept null.
        return current != null ? new bb2(current) : null;
    }

    public static bb2 r(bb2 snapshot) {
        Snapshot previous = Snapshot.Companion.makeCurrentNonObservable(snapshot != null ? snapshot.real : null);
        return previous != null ? new bb2(previous) : null;
    }

    public static void x(bb2 snapshot, bb2 previous, nj0 readObserver) {
        Snapshot.Companion.restoreNonObservable(snapshot != null ? snapshot.real : null, previous != null ? previous.real : null,
                (Function1) readObserver);
    }
}
