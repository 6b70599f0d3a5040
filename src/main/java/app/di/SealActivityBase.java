package app.di;

import androidx.compose.material3.y7_2;
import androidx.lifecycle.l0_2;

import app.provider.Provider;

import java.util.Set;

/** A custom {@link androidx.appcompat.app.c_2} base activity for Hilt. */
public abstract class SealActivityBase extends androidx.appcompat.app.c_2 implements Provider {
  public volatile dagger.hilt.android.internal.managers.a_2 componentManager;

  public final Object componentLock = new Object();

  public boolean injected = false;

  /** Creates a SealActivityBase. */
  public SealActivityBase() {
    // injects once the activity's context is available
    m(new ActivityInjector(this));
  }

  @Override
  public final Object get() {
    // Double-checked locking; the volatile field lets other threads see a fully built manager.
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = new dagger.hilt.android.internal.managers.a_2(this);
        }
      }
    }
    return componentManager.a();
  }

  @Override
  public final l0_2.b_2 b() {
    l0_2.b_2 subclassFactory = super.b();
    gc.b_2 factoryFactory = ((gc.a_2) y7_2.s(gc.a_2.class, this)).a();
    // Both getClass() calls fail fast with NullPointerException if either factory is null.
    factoryFactory.getClass();
    subclassFactory.getClass();
    fc.a_2 componentBuilder = factoryFactory.b;
    Set<String> keys = factoryFactory.a;
    return new gc.d_2(
        keys,
        subclassFactory,
        componentBuilder);
  }
}
