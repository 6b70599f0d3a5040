package androidx.appcompat.widget;

import android.app.Activity;
import androidx.core.app.ActivityCompat;

/** R8-merged statics of several libraries, each handing on to the real API. */
public final class u0_2 {
    /** androidx.core.app.ActivityCompat.requestPermissions (request code 0). */
    public static void b(Activity activity, String[] permissions) {
        ActivityCompat.requestPermissions(activity, permissions, 0);
    }
}
