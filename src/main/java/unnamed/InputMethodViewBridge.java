package unnamed;

import androidx.compose.runtime.saveable.SaveableStateRegistry;

/** Compose's SaveableStateRegistry.Entry, the handle registerProvider returns (unregister removes the provider). */
public interface InputMethodViewBridge extends SaveableStateRegistry.Entry {
}
