/*
 * Supplies the app-open screen's click image view, found by id on each call.
 */
package co.dorvobex

import android.widget.ImageView
import co.dorvobex.appopen.AppOpenActivity

internal class AppOpenImageViewProvider(
    private val activity: AppOpenActivity
) : () -> ImageView {
    override fun invoke(): ImageView = activity.findViewById(R.id.iv_appopen_click)
}
