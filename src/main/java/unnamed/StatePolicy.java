/*
 * The constructor is private, so STRUCTURAL is the only instance; its policy treats a new value
 * equal to the old one as no change.
 */
package unnamed;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

/** Compose's SnapshotMutationPolicy as newMutableState names it; STRUCTURAL holds structuralEqualityPolicy(). */
public final class StatePolicy {
    public static final StatePolicy STRUCTURAL = new StatePolicy(SnapshotStateKt.structuralEqualityPolicy());

    public final SnapshotMutationPolicy<Object> policy;

    private StatePolicy(SnapshotMutationPolicy<Object> policy) {
        this.policy = policy;
    }
}
