/*
 * Declares the single hook that performs the application's member injection.
 */
package app.di;

/**
 * Member injection entry point for the application; SealApplicationBase calls it once, before
 * Application.onCreate.
 */
public interface AppInjector {
  void injectApp();
}
