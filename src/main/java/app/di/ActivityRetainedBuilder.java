/*
 * Builder that ActivityRetainedCImpl hands out. Each build yields a new ActivityCImpl tied to the
 * same ActivityRetainedCImpl, and build needs no earlier call.
 */
package app.di;

public final class ActivityRetainedBuilder implements dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder {

  public final ActivityRetainedCImpl activityRetainedCImpl;

  public ActivityRetainedBuilder(ActivityRetainedCImpl activityRetainedCImpl) {
    this.activityRetainedCImpl = activityRetainedCImpl;
  }

  // Nothing in the retained component reads the saved-state holder.
  @Override
  public ActivityRetainedBuilder savedStateHandleHolder(dagger.hilt.android.internal.managers.SavedStateHandleHolder holder) {
    // A null holder still fails here with NullPointerException, before the builder is returned.
    dagger.internal.Preconditions.checkNotNull(holder);
    return this;
  }

  @Override
  public ActivityCImpl build() {
    return new ActivityCImpl(activityRetainedCImpl);
  }
}
