/*
 * Listener for the context-available callback that runs the activity's member injection once,
 * through the component the activity itself returns from get().
 */
package app.di;

import com.beldaza.seal.MainActivity;

public final class ActivityInjector implements androidx.activity.contextaware.OnContextAvailableListener {
  public final SealActivityBase activity;

  public ActivityInjector(SealActivityBase activity) {
    this.activity = activity;
  }

  @Override
  public final void onContextAvailable(android.content.Context context) {
    // The flag is set before injecting, so a repeated callback does nothing. The cast fails with
    // ClassCastException unless the activity is a MainActivity.
    if (!activity.injected) {
      activity.injected = true;
      ActivityEntryPoint entryPoint = (ActivityEntryPoint) activity.get();
      MainActivity mainActivity = (MainActivity) activity;
      entryPoint.inject();
    }
  }
}
