/*
 * Adapts a DelegateStateRegistry into both a SaveableStateRegistry and a SavedStateRegistryOwner,
 * with the saveable-state methods forwarding directly to the delegate. The constructor takes any
 * Bundle restored under the androidx.savedstate.SavedStateRegistry key, builds the
 * SavedStateHolder from it, and then registers a FactoryCallable provider under that same key.
 * Otherwise the holder and the LifecycleRegistry are created lazily on first request and reused
 * from then on.
 */
package unnamed;

import android.os.Bundle;

import java.util.Map;

import androidx.compose.runtime.saveable.SaveableStateRegistry;
import kotlin.jvm.functions.Function0;

public final class SavedStateController implements SaveableStateRegistry, SavedStateRegistryOwner {
  public final DelegateStateRegistry savedStateHandle;
  public LifecycleRegistry lifecycleRegistry;
  public SavedStateHolder savedStateRegistry;

  public SavedStateController(DelegateStateRegistry savedStateHandle) {
    this.savedStateHandle = savedStateHandle;
    // If the restored value is missing or is not a Bundle, no holder is created here. Creation
    // then waits for the first getSavedStateRegistry call.
    Object saved = this.savedStateHandle.consumeRestored("androidx.savedstate.SavedStateRegistry");
    Bundle resolvedSaved = saved instanceof Bundle ? (Bundle) saved : null;
    if (resolvedSaved != null) {
      this.ensureRegistry(resolvedSaved);
    }
    this.savedStateHandle.registerProvider("androidx.savedstate.SavedStateRegistry",
        new FactoryCallable(21, this));
  }

  @Override
  public final InputMethodViewBridge registerProvider(String key, Function0 provider) {
    return this.savedStateHandle.registerProvider(key, provider);
  }

  @Override
  public final SavedStateHolder getSavedStateRegistry() {
    // Passes null, so a holder first created through this call is restored from null rather than
    // from saved data.
    return (SavedStateHolder) this.ensureRegistry(null).registry;
  }

  @Override
  public final boolean canBeSaved(Object key) {
    return this.savedStateHandle.canBeSaved(key);
  }

  @Override
  public final Map performSave() {
    return this.savedStateHandle.performSave();
  }

  @Override
  public final Object consumeRestored(String key) {
    return this.savedStateHandle.consumeRestored(key);
  }

  @Override
  public final LifecycleRegistry getLifecycle() {
    LifecycleRegistry registry = this.lifecycleRegistry;
    if (registry == null) {
      // Created on the first request and cached, so every later call returns the same registry.
      registry = new LifecycleRegistry(this, false);
      this.lifecycleRegistry = registry;
    }
    return registry;
  }

  /** Creates the saved state on first use and restores it from the given bundle. */
  public final SavedStateHolder ensureRegistry(Bundle saved) {
    // The bundle is applied only when the holder is first created. Once a holder exists, later
    // calls return it and ignore their argument.
    SavedStateHolder registry = this.savedStateRegistry;
    if (registry == null) {
      SavedStateFactory factory =
          new SavedStateFactory(this, new FactoryCallable(22, this));
      registry = new SavedStateHolder(factory, 2);
      this.savedStateRegistry = registry;
      registry.restore(saved);
    }
    return registry;
  }
}
