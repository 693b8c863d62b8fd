/*
 * Wraps a MeasurePolicy with value equality. Two RowStates, RowMeasures included, are equal when
 * their policies are equal, and each hashes to its policy's hash. A null policy makes equals and
 * hashCode throw.
 */
package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;

/** A column's measure policy (ColumnKt.columnMeasurePolicy), as RowFactory.a gives it; a node is given the policy itself. */
public class RowState {
    public final MeasurePolicy policy;

    RowState(MeasurePolicy policy) {
        this.policy = policy;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof RowState && ((RowState) other).policy.equals(policy);
    }

    @Override
    public int hashCode() {
        return policy.hashCode();
    }
}
