/*
 * Application base whose component manager builds an ActivityRetainedCImpl as the app component.
 * onCreate runs injection at most once, before the platform's onCreate, and get() returns that
 * component.
 */
package app.di;

import android.app.Application;

import app.provider.Provider;

import com.beldaza.seal.App;

public abstract class SealApplicationBase extends Application implements Provider {
    public final dagger.hilt.android.internal.managers.ApplicationComponentManager componentManager =
            new dagger.hilt.android.internal.managers.ApplicationComponentManager(ActivityRetainedCImpl::new);

    public boolean injected = false;

    @Override
    public void onCreate() {
        // The flag is set first, so a second onCreate skips injection. The cast requires this
        // application to be an App.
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
        return componentManager.generatedComponent();
    }
}
