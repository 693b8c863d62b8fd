/*
 * Makes snapshot-backed mutable state through Compose's mutableStateOf and hands it to
 * SnapshotState, which holds it.
 */
package unnamed;

import androidx.compose.runtime.SnapshotStateKt;

/** mutableStateOf(value, policy) as newMutableState makes it: a SnapshotState over the real state. */
public class MutableStateRef extends SnapshotState {

    public MutableStateRef(Object value, StatePolicy policy) {
        // The policy is unwrapped from the StatePolicy wrapper before Compose sees it.
        super(SnapshotStateKt.mutableStateOf(value, policy.policy));
    }
}
