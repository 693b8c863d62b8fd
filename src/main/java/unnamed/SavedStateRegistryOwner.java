/*
 * Shares its simple name with androidx.savedstate.SavedStateRegistryOwner. Within this package an
 * unqualified use, as in SavedStateFactory, means this interface.
 */
package unnamed;

import androidx.lifecycle.LifecycleOwner;

/**
 * androidx.savedstate's SavedStateRegistryOwner as the copy of Compose's SaveableStateRegistryWrapper
 * (SavedStateController) implements it: its registry is the copy's SavedStateHolder, which the
 * real, final SavedStateRegistry cannot be.
 */
public interface SavedStateRegistryOwner extends LifecycleOwner {
    SavedStateHolder getSavedStateRegistry();
}
