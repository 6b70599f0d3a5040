/*
 * Base of ViewModelCImpl. Through ViewModelFactoriesEntryPoint it exposes the provider maps that
 * HiltViewModelFactory reads.
 */
package app.di;

import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory.ViewModelFactoriesEntryPoint;
import dagger.hilt.android.components.ViewModelComponent;

public abstract class ViewModelComponentBase implements ViewModelFactoriesEntryPoint, ViewModelComponent, dagger.hilt.internal.GeneratedComponent {}
