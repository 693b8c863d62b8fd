/*
 * Declares a registry field and a restore(Bundle) method beside a constructor that takes a
 * SavedStateFactory and a kind. The constructor and restore both throw
 * UnsupportedOperationException with the same message on every call, and registry is never
 * assigned.
 */
package unnamed;

import android.os.Bundle;

/**
 * androidx.savedstate's SavedStateRegistryController (kind 2) merged with the SavedStateRegistry it
 * holds (registry), as SavedStateController uses them.
 */
public final class SavedStateHolder {
    public final Object registry;

    public SavedStateHolder(SavedStateFactory impl, int kind) {
        throw new UnsupportedOperationException(
                "androidx.savedstate.SavedStateRegistryController(SavedStateRegistryImpl) is private, not callable from Java");
    }

    /** SavedStateRegistryController.performRestore. */
    public void restore(Bundle savedState) {
        throw new UnsupportedOperationException(
                "androidx.savedstate.SavedStateRegistryController(SavedStateRegistryImpl) is private, not callable from Java");
    }
}
