/*
 * Wraps one MutableState and forwards every read and write to it. of() builds a new state with
 * structural equality, so setting a value equal by equals() to the current one is not recorded as
 * a change.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.functions.Function1;

/**
 * Real snapshot state (mutableStateOf) seen through every state name the code uses. Reads and
 * writes go to the real state, so Compose sees them; two adapters over one state are equal, so
 * a remembered callback keyed on a holder is not rebuilt because the holder was wrapped again.
 */
public class SnapshotState implements MutableStateHolder, tn1, ValueState, MutableValue, Preference {
    /** The real state; rememberSaveable saves and restores this one. */
    public final MutableState<Object> state;

    public SnapshotState(MutableState<Object> state) {
        this.state = state;
    }

    public static SnapshotState of(Object value) {
        return new SnapshotState(SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy()));
    }

    @Override
    public Object getValue() {
        return state.getValue();
    }

    @Override
    public void setValue(Object value) {
        state.setValue(value);
    }

    @Override
    public Object component1() {
        // component1 and component2 let Kotlin callers destructure the holder into its value and
        // its setter.
        return state.component1();
    }

    @Override
    public Function1<Object, kotlin.Unit> component2() {
        return state.component2();
    }

    @Override
    public boolean equals(Object other) {
        // Equality is identity of the wrapped state, not of values: two adapters over different
        // states that hold equal values are unequal.
        return other instanceof SnapshotState && ((SnapshotState) other).state == state;
    }

    @Override
    public int hashCode() {
        // identityHashCode matches the identity test in equals, so equal adapters always hash
        // alike.
        return System.identityHashCode(state);
    }
}
