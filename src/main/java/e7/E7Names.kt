package e7

import android.view.View
import android.view.Window
import androidx.compose.ui.graphics.Color
import com.google.accompanist.systemuicontroller.SystemUiController

/** AndroidSystemUiController(view, window). */
fun a_2(view: View, window: Window?): SystemUiController = SystemUi.controller(view, window)

/** SystemUiController.setSystemBarsColor(color, darkIcons, isNavigationBarContrastEnforced, transformColorForLightContent). */
fun SystemUiController.c(color: Color, darkIcons: Boolean, contrastEnforced: Boolean, transform: (Color) -> Color) =
    setSystemBarsColor(color, darkIcons, contrastEnforced, transform)
