/*
 * Constructs Accompanist's system UI controller from Java for Kotlin callers, returned as the
 * public SystemUiController interface.
 */
package e7;

import android.view.View;
import android.view.Window;

import com.google.accompanist.systemuicontroller.AndroidSystemUiController;
import com.google.accompanist.systemuicontroller.SystemUiController;

/** Builds Accompanist's AndroidSystemUiController, whose class Kotlin sees as internal. */
public final class SystemUi {
    public static SystemUiController controller(View view, Window window) {
        return new AndroidSystemUiController(view, window);
    }
}
