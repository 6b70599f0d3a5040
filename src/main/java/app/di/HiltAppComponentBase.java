/*
 * Base of HiltViewModelFactoryImpl, joining ActivityEntryPoint with the gc.a_2 and gc.e_2
 * contracts.
 */
package app.di;

public abstract class HiltAppComponentBase implements ActivityEntryPoint, gc.a_2, gc.e_2, dagger.hilt.android.components.ActivityComponent, dagger.hilt.internal.GeneratedComponent {}
