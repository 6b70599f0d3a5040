/*
 * Builder for the view-model-level component, returned by HiltViewModelFactoryImpl. The saved
 * state handle and the view model lifecycle must both be set, in either order, before build. build
 * then creates a new ViewModelCImpl on every call.
 */
package app.di;

public final class ViewModelCImplHolder implements dagger.hilt.android.internal.builders.ViewModelComponentBuilder {

  public final ActivityRetainedCImpl activityRetainedCImpl;

  public final ActivityCImpl activityCImpl;

  public ViewModelCImplHolder(
    ActivityRetainedCImpl activityRetainedCImpl,
    ActivityCImpl activityCImpl
  ) {
    this.activityRetainedCImpl = activityRetainedCImpl;
    this.activityCImpl = activityCImpl;
  }

  public androidx.lifecycle.SavedStateHandle savedStateHandle;

  public dagger.hilt.android.ViewModelLifecycle viewModelLifecycle;

  @Override
  public ViewModelCImplHolder savedStateHandle(androidx.lifecycle.SavedStateHandle handle) {
    // Null is rejected here with NullPointerException rather than at build time.
    this.savedStateHandle = dagger.internal.Preconditions.checkNotNull(handle);
    return this;
  }

  @Override
  public ViewModelCImplHolder viewModelLifecycle(dagger.hilt.android.ViewModelLifecycle viewModelLifecycle) {
    this.viewModelLifecycle = dagger.internal.Preconditions.checkNotNull(viewModelLifecycle);
    return this;
  }

  @Override
  public ViewModelCImpl build() {
    // A setter that was never called leaves its field null, and these checks turn that into an
    // IllegalStateException naming the missing type.
    dagger.internal.Preconditions.checkBuilderRequirement(savedStateHandle, androidx.lifecycle.SavedStateHandle.class);
    dagger.internal.Preconditions.checkBuilderRequirement(viewModelLifecycle, dagger.hilt.android.ViewModelLifecycle.class);
    return new ViewModelCImpl(activityRetainedCImpl, activityCImpl);
  }
}
