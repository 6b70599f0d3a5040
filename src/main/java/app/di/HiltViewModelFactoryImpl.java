/*
 * Activity-level component built by ViewModelCBuilder, and its injection step does nothing. b()
 * lists the fully qualified names of the two view model classes. a() and d() each return a fresh
 * ViewModelCImplHolder for the shared parent components. a() also pairs that holder with b() in a
 * gc.b_2, which SealActivityBase obtains through the gc.a_2 entry point.
 */
package app.di;

import ga.y_2;

public final class HiltViewModelFactoryImpl extends HiltAppComponentBase {

  public final ActivityRetainedCImpl activityRetainedCImpl;

  public final ActivityCImpl activityCImpl;

  public HiltViewModelFactoryImpl(ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
    this.activityRetainedCImpl = activityRetainedCImpl;
    this.activityCImpl = activityCImpl;
  }

  @Override
  public final void inject() {
  }

  @Override
  public final gc.b_2 a() {
    return new gc.b_2(b(), new ViewModelCImplHolder(activityRetainedCImpl, activityCImpl));
  }

  @Override
  public final y_2 b() {
    Object[] keys = new Object[2];
    int index = 0;
    keys[0] = "com.beldaza.seal.ui.page.download.DownloadViewModel";
    keys[1] = "com.beldaza.seal.ui.page.videolist.VideoListViewModel";
    y_2.c_2 builder = new y_2.b_2<>();
    for (; index < 2; index++) {
      Object key = keys[index];
      // For a null entry, getClass throws NullPointerException before the key reaches the builder.
      key.getClass();
      builder = builder.a(key);
    }
    return builder.d().c();
  }

  @Override
  public final ViewModelCImplHolder d() {
    return new ViewModelCImplHolder(activityRetainedCImpl, activityCImpl);
  }
}
