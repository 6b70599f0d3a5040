/*
 * Base activity that owns the activity's component and wires up Hilt view model creation. The
 * constructor registers an ActivityInjector, which injects through get() on the first context
 * callback. get() lazily creates a single ActivityComponentManager and returns its component.
 * getDefaultViewModelProviderFactory asks that component for the view model key set and component
 * builder, then combines them with the platform's default factory into a HiltViewModelFactory.
 */
package app.di;

import androidx.lifecycle.ViewModelProvider;

import app.provider.Provider;
import dagger.hilt.EntryPoints;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.internal.LazyClassKeyMap;
import java.util.stream.Collectors;

import java.util.Set;

/** A custom {@link androidx.appcompat.app.AppCompatActivity} base activity for Hilt. */
public abstract class SealActivityBase extends androidx.appcompat.app.AppCompatActivity implements Provider {
  public volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManager;

  public final Object componentLock = new Object();

  /**
   * Set by ActivityInjector so that injection happens only once for this instance.
   */
  public boolean injected = false;

  /** Creates a SealActivityBase. */
  public SealActivityBase() {
    // injects once the activity's context is available
    addOnContextAvailableListener(new ActivityInjector(this));
  }

  @Override
  public final Object get() {
    // Double-checked locking. The volatile field lets the unlocked read see a fully built manager.
    // The second check under componentLock stops two racing threads from creating two managers.
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = new dagger.hilt.android.internal.managers.ActivityComponentManager(this);
        }
      }
    }
    return componentManager.generatedComponent();
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    ViewModelProvider.Factory subclassFactory = super.getDefaultViewModelProviderFactory();
    gc.b_2 factoryFactory = ((gc.a_2) EntryPoints.get(this, gc.a_2.class)).a();
    // These getClass calls fail fast with NullPointerException if either factory is null.
    factoryFactory.getClass();
    subclassFactory.getClass();
    ViewModelComponentBuilder componentBuilder = factoryFactory.b;
    Set<String> keys = factoryFactory.a;
    // Each key maps to true, so the two view model names become two entries. View models whose
    // names are not in the set are left to subclassFactory.
    return new HiltViewModelFactory(
        LazyClassKeyMap.of(keys.stream().collect(Collectors.toMap(key -> key, key -> true))),
        subclassFactory,
        componentBuilder);
  }
}
