/*
 * Builds window insets controllers for a window: a_2, b_2 and c_2 are identical and pair the
 * window with the given view, while d_2 asks WindowCompat for the controller tied to the window's
 * own decor view.
 */
package f3

import android.view.View
import android.view.Window
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsControllerCompat

/**
 * androidx.core.view.WindowInsetsControllerCompat with its per-SDK Impl20/23/26/30 (package-private
 * there); the public constructor picks the same one for the running SDK.
 */
object t1_2 {
    @JvmStatic fun a_2(view: View, window: Window) = WindowInsetsControllerCompat(window, view)
    @JvmStatic fun b_2(view: View, window: Window) = WindowInsetsControllerCompat(window, view)
    @JvmStatic fun c_2(view: View, window: Window) = WindowInsetsControllerCompat(window, view)
    @JvmStatic fun d_2(window: Window) = WindowCompat.getInsetsController(window, window.decorView)
}
