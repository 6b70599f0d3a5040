package e7

import android.view.View
import android.view.Window
import com.google.accompanist.systemuicontroller.SystemUiController

/** AndroidSystemUiController(view, window). */
fun a_2(view: View, window: Window?): SystemUiController = SystemUi.controller(view, window)
