/*
 * Application-level component that SealApplicationBase creates. Its app injection does nothing,
 * and it hands out ActivityRetainedBuilder instances bound to itself.
 */
package app.di;

public final class ActivityRetainedCImpl extends ActivityRetainedComponentBase {
  public final ActivityRetainedCImpl activityRetainedCImpl = this;

  @Override
  public final void injectApp() {
  }

  @Override
  public final ActivityRetainedBuilder retainedComponentBuilder() {
    return new ActivityRetainedBuilder(activityRetainedCImpl);
  }
}
