/*
 * Base of ActivityRetainedCImpl, combining AppInjector with the entry point that supplies
 * retained-component builders.
 */
package app.di;

public abstract class ActivityRetainedComponentBase implements AppInjector, dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint, dagger.hilt.internal.GeneratedComponent {}
