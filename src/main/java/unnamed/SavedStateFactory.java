/*
 * Takes an owner and an onAttach callback. The constructor throws UnsupportedOperationException
 * with the message below on every call, so no instance is ever produced.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/** androidx.savedstate's SavedStateRegistryImpl(owner, onAttach), as SavedStateController makes it. */
public final class SavedStateFactory {

    public SavedStateFactory(SavedStateRegistryOwner owner, Function0 onAttach) {
        throw new UnsupportedOperationException("androidx.savedstate.internal.SavedStateRegistryImpl takes an"
                + " androidx.savedstate.SavedStateRegistryOwner, which the copy's owner cannot be");
    }
}
