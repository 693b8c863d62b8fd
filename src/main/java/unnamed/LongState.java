/*
 * Wraps a Compose long state, so g reads it and set writes it without boxing.
 */
package unnamed;

import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.SnapshotLongStateKt;

/** A real mutableLongStateOf under MainActivity's name. */
public final class LongState implements rn1 {
    public final MutableLongState state;

    public LongState(long value) {
        this.state = SnapshotLongStateKt.mutableLongStateOf(value);
    }

    @Override
    public long g() {
        return state.getLongValue();
    }

    public void set(long value) {
        // Composables and snapshot observers that read g see the write.
        state.setLongValue(value);
    }
}
