/*
 * Builder for the activity-level component. It must receive a non-null activity before build, and
 * each build returns a new HiltViewModelFactoryImpl that shares the same retained and activity
 * components.
 */
package app.di;

public final class ViewModelCBuilder implements dagger.hilt.android.internal.builders.ActivityComponentBuilder {

  public final ActivityRetainedCImpl activityRetainedCImpl;

  public final ActivityCImpl activityCImpl;

  public ViewModelCBuilder(
      ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
    this.activityRetainedCImpl = activityRetainedCImpl;
    this.activityCImpl = activityCImpl;
  }

  public android.app.Activity activity;

  @Override
  public ViewModelCBuilder activity(android.app.Activity activity) {
    this.activity = dagger.internal.Preconditions.checkNotNull(activity);
    return this;
  }

  @Override
  public HiltViewModelFactoryImpl build() {
    // Without an earlier activity call this throws IllegalStateException, while activity(null)
    // throws NullPointerException sooner.
    dagger.internal.Preconditions.checkBuilderRequirement(activity, android.app.Activity.class);
    return new HiltViewModelFactoryImpl(activityRetainedCImpl, activityCImpl);
  }
}
