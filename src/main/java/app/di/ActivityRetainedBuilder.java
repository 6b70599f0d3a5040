package app.di;

/**
 * Holds the retained component for building the next component level.
 */
public final class ActivityRetainedBuilder {

  public final ActivityRetainedCImpl activityRetainedCImpl;

  public ActivityRetainedBuilder(ActivityRetainedCImpl activityRetainedCImpl) {
    this.activityRetainedCImpl = activityRetainedCImpl;
  }
}
