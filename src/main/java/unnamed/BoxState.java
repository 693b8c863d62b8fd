/*
 * Holds one MeasurePolicy and compares by it. Two BoxState values are equal, and hash alike,
 * exactly when their policies are equal, so wrappers around the same policy object compare equal.
 */
package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;

/** A row's measure policy (RowKt.rowMeasurePolicy), as BoxHelper.a gives it; a node is given the policy itself. */
public class BoxState {
    public final MeasurePolicy policy;

    BoxState(MeasurePolicy policy) {
        this.policy = policy;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof BoxState && ((BoxState) other).policy.equals(policy);
    }

    @Override
    public int hashCode() {
        return policy.hashCode();
    }
}
