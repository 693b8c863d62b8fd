/*
 * Narrows registerProvider's return type to InputMethodViewBridge; Java accepts this override only
 * if that type is a SaveableStateRegistry.Entry.
 */
package unnamed;

import androidx.compose.runtime.saveable.SaveableStateRegistry;
import kotlin.jvm.functions.Function0;

/** Compose's SaveableStateRegistry that SaveableStateRegistryWrapper (SavedStateController) delegates to. */
public interface DelegateStateRegistry extends SaveableStateRegistry {
    @Override
    InputMethodViewBridge registerProvider(String key, Function0 valueProvider);
}
