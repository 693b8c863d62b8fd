/*
 * find returns the owner that ViewTreeSavedStateRegistryOwner.get finds on the view or its
 * ancestors, or null when none of them has one set.
 */
package unnamed;

import android.view.View;
import androidx.savedstate.SavedStateRegistryOwner;
import androidx.savedstate.ViewTreeSavedStateRegistryOwner;

/** The view tree's SavedStateRegistryOwner lookup under MainActivity's name. */
public final class SavedStateOwners {

    private SavedStateOwners() {
    }

    public static SavedStateRegistryOwner find(View view) {
        return ViewTreeSavedStateRegistryOwner.get(view);
    }
}
