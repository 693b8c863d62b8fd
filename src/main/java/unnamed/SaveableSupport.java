/*
 * Two static helpers. One wraps Compose's rememberSaveable so that callers deal in SnapshotState;
 * the other looks up the view tree's ViewModelStoreOwner.
 */
package unnamed;

import android.view.View;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.ViewTreeViewModelStoreOwner;

/** rememberSaveable and the view tree's ViewModelStoreOwner under MainActivity's names. */
public final class SaveableSupport {

    private SaveableSupport() {
    }

    /**
     * rememberSaveable for a state holder: the real state is what is remembered and saved (its
     * saver needs the real snapshot state), and the caller gets it back as a SnapshotState.
     */
    public static Object rememberSaveable(Object[] inputs, cj0 init, kk0 composer) {
        // init is called only when nothing has been remembered or restored yet. Later compositions
        // get the same MutableState back without calling it.
        MutableState<Object> state = RememberSaveableKt.rememberSaveable(inputs,
                () -> ((SnapshotState) init.a()).state, composer.real, 0);
        // A new wrapper is made on every call, but it wraps that one remembered state.
        return new SnapshotState(state);
    }

    public static ViewModelStoreOwner findViewModelStoreOwner(View view) {
        return ViewTreeViewModelStoreOwner.get(view);
    }
}
