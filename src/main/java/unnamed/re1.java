package unnamed;

import androidx.compose.runtime.MutableState;

/** Compose's MutableState under the code's short name; every one is a SnapshotState. */
public interface re1 extends tc2, MutableState<Object>, State {
}
