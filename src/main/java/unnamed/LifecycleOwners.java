/*
 * Finds the LifecycleOwner attached to a view or to its nearest ancestor.
 */
package unnamed;

import android.view.View;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewTreeLifecycleOwner;

/** The view tree's LifecycleOwner lookup under MainActivity's name. */
public final class LifecycleOwners {

    private LifecycleOwners() {
    }

    public static LifecycleOwner find(View view) {
        // Returns null when no view up the tree has an owner set.
        return ViewTreeLifecycleOwner.get(view);
    }
}
