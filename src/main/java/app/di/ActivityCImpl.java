/*
 * Retained-level component built by ActivityRetainedBuilder. It keeps its parent
 * ActivityRetainedCImpl and serves the retained lifecycle through a provider chain that makes
 * RetainedLifecycleImpl objects. Each ViewModelCBuilder it hands out carries both itself and the
 * parent on to the activity-level component.
 */
package app.di;

public final class ActivityCImpl extends ActivityComponentBase {
  public final ActivityRetainedCImpl activityRetainedCImpl;

  /**
   * Self reference that activityComponentBuilder passes into every builder it creates.
   */
  public final ActivityCImpl activityCImpl = this;

  public javax.inject.Provider<dagger.hilt.android.ActivityRetainedLifecycle> retainedLifecycleProvider;

  public ActivityCImpl(ActivityRetainedCImpl activityRetainedCImpl) {
    this.activityRetainedCImpl = activityRetainedCImpl;
    ViewModelCreatorProvider creatorProvider = new ViewModelCreatorProvider<>();
    javax.inject.Provider provider = creatorProvider;
    // wrap in a caching provider unless it already is one
    this.retainedLifecycleProvider = !(provider instanceof jc.a_2) ? new jc.a_2<>(creatorProvider) : provider;
  }

  @Override
  public final dagger.hilt.android.ActivityRetainedLifecycle getActivityRetainedLifecycle() {
    return retainedLifecycleProvider.get();
  }

  @Override
  public final ViewModelCBuilder activityComponentBuilder() {
    return new ViewModelCBuilder(activityRetainedCImpl, activityCImpl);
  }

  public static final class ViewModelCreatorProvider<T> implements javax.inject.Provider<T> {
    @SuppressWarnings("unchecked")
    @Override
    public final T get() {
      // Makes a new RetainedLifecycleImpl on each call. The unchecked cast holds because the one
      // field fed by this provider is typed as ActivityRetainedLifecycle.
      return (T) new dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl();
    }
  }
}
