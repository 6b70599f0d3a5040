package app.di;

/**
 * Holds both parent components until the view-model component is built.
 */
public final class ViewModelCImplHolder implements fc.a_2 {

  public final ActivityRetainedCImpl activityRetainedCImpl;

  public final ActivityCImpl activityCImpl;

  public ViewModelCImplHolder(
    ActivityRetainedCImpl activityRetainedCImpl,
    ActivityCImpl activityCImpl
  ) {
    this.activityRetainedCImpl = activityRetainedCImpl;
    this.activityCImpl = activityCImpl;
  }
}
