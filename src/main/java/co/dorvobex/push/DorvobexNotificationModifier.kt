/*
 * An app-implemented hook that rewrites each push notification. @Keep keeps the interface and its
 * method through code shrinking.
 */
package co.dorvobex.push

import android.content.Context
import androidx.annotation.Keep
import co.dorvobex.push.data.NotificationOverrides

/**
 * The app's hook on the SDK's push notifications: when the app's Application implements it, every
 * push is handed to [modify] before it is shown, and what it returns is shown instead.
 */
@Keep
interface DorvobexNotificationModifier {

    @Keep
    fun modify(context: Context, overrides: NotificationOverrides): NotificationOverrides
}
