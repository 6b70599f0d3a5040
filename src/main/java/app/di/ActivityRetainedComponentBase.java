package app.di;

/**
 * Retained component base; carries AppInjector so the application can inject itself.
 */
public abstract class ActivityRetainedComponentBase implements AppInjector, dagger.hilt.android.internal.managers.c_2.a_2, ic.a_2 {}
