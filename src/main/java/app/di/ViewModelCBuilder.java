package app.di;

/**
 * Passes the retained and activity components on to view-model component creation.
 */
public final class ViewModelCBuilder {

  public final ActivityRetainedCImpl activityRetainedCImpl;

  public final ActivityCImpl activityCImpl;

  public ViewModelCBuilder(
      ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
    this.activityRetainedCImpl = activityRetainedCImpl;
    this.activityCImpl = activityCImpl;
  }
}
