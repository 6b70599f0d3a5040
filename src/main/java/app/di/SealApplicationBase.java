package app.di;

import android.app.Application;

import app.provider.Provider;

import com.beldaza.seal.App;

public abstract class SealApplicationBase extends Application implements Provider {
    public final dagger.hilt.android.internal.managers.d_2 componentManager =
            new dagger.hilt.android.internal.managers.d_2(new dagger.hilt.android.internal.managers.e_2() {});

    public boolean injected = false;

    @Override
    public void onCreate() {
        // Injects at most once, and before Application.onCreate runs.
        if (!injected) {
            injected = true;
            AppInjector injector = (AppInjector) get();
            App app = (App) this;
            injector.injectApp();
        }
        super.onCreate();
    }

    @Override
    public final Object get() {
        return componentManager.a();
    }
}
