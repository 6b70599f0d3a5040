/*
 * Turns a push into a posted notification. handle picks the given push or the next one from the
 * PushHandler, and gets its overrides from the app's modifier or by copying the payload. display
 * checks the permission, ensures the channel, builds the notification, loads images through the
 * bitmap loader, posts it and then runs the show task runner.
 */
package co.dorvobex

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import androidx.core.app.NotificationChannelCompat
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import co.dorvobex.push.DorvobexNotificationModifier
import co.dorvobex.push.data.NotificationOverrides
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

/**
 * Shows a push: image, push, show, settings, bitmap and permission services together. AppServices builds the one instance.
 */
internal class PushWorkflow(
    private val imageCache: ImageCache,
    private val pushHandler: PushHandler,
    private val showTaskRunner: ShowTaskRunner,
    private val sharedCacheHolder: SharedCacheHolder,
    private val pushSettings: PushSettings,
    private val bitmapLoader: BitmapLoader,
    private val postNotificationPermission: PostNotificationPermission,
) : NotificationHandler {

    fun getContext(): Context = sharedCacheHolder.getContext()

    /** The next push waiting to be shown, fetched from the server when none waits (PushHandler), or null. */
    suspend fun load(): NotificationPayload? = pushHandler.next()

    /**
     * Shows [request] (or the next waiting push): the app's DorvobexNotificationModifier, when its
     * Application is one, rewrites it first. True once the notification was posted.
     */
    override suspend fun handle(request: NotificationPayload?): Any? {
        // An explicit request wins; with neither it nor a waiting push, nothing is shown and false
        // is returned.
        val payload = request ?: load() ?: return false
        val modifier = getContext() as? DorvobexNotificationModifier
        val overrides = if (modifier != null) {
            // The modifier's action runs in a child scope, and whatever it returns is used as the
            // overrides; anything but NotificationOverrides fails the cast below.
            @Suppress("UNCHECKED_CAST")
            coroutineScope(ModifyNotificationAction(modifier, this, payload, null) as suspend CoroutineScope.() -> Any?)
        } else {
            // Positional copy: the fields must stay in the order of NotificationOverrides'
            // constructor.
            payload.run { NotificationOverrides(channelId, title, text, smallIcon, largeIcon, bigImage, color, sound, vibration, priority, clickUrl, extras) }
        }
        return display(overrides as NotificationOverrides)
    }

    /**
     * Builds and posts the notification, its images from the disk cache; nothing is posted
     * without the notification permission, whose state is then published.
     */
    suspend fun display(overrides: NotificationOverrides): Any? {
        if (!postNotificationPermission.updatePermissionState()) return false
        val context = getContext()
        // A push with no channel goes to DEFAULT_CHANNEL, and every channel is named after its id.
        val channelId = overrides.channelId ?: DEFAULT_CHANNEL
        // Done on every display; re-creating an existing channel does not reset the importance the
        // user chose.
        NotificationManagerCompat.from(context).createNotificationChannel(
            NotificationChannelCompat.Builder(channelId, NotificationManagerCompat.IMPORTANCE_DEFAULT).setName(channelId).build()
        )
        val smallIcon = overrides.smallIcon?.let { context.resources.getIdentifier(it, "drawable", context.packageName) }
        // Falls back from the named drawable to the app icon and then to the system default,
        // skipping any 0 id, which getIdentifier returns for an unknown name.
        val builder = NotificationCompat.Builder(context, channelId)
            .setSmallIcon(smallIcon?.takeIf { it != 0 } ?: context.applicationInfo.icon.takeIf { it != 0 } ?: android.R.drawable.sym_def_app_icon)
            .setContentTitle(overrides.title)
            .setContentText(overrides.text)
            .setAutoCancel(true)
        // An image that cannot be loaded only drops the large icon; the notification is still
        // posted.
        overrides.largeIcon?.let { image(it) }?.let { builder.setLargeIcon(it) }
        overrides.bigImage?.let { image(it) }?.let { builder.setStyle(NotificationCompat.BigPictureStyle().bigPicture(it)) }
        // A value such as #FF0000 sets the color; one that parseColor rejects is skipped instead
        // of failing the post.
        overrides.color?.let { runCatching { Color.parseColor(it) }.getOrNull() }?.let { builder.setColor(it) }
        overrides.sound?.let { builder.setSound(Uri.parse(it)) }
        // Only true turns on default vibration; null and false add nothing.
        if (overrides.vibration == true) builder.setDefaults(NotificationCompat.DEFAULT_VIBRATE)
        overrides.priority?.let { builder.setPriority(it) }
        overrides.clickUrl?.let {
            // NEW_TASK is needed to start an activity from a context that is not an activity.
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(it)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            builder.setContentIntent(android.app.PendingIntent.getActivity(context, 0, intent, android.app.PendingIntent.FLAG_IMMUTABLE))
        }
        // Every extra becomes a string, so a nested object is stored as its JSON text.
        overrides.extras?.let { json -> builder.addExtras(Bundle().apply { json.keys().forEach { putString(it, json.optString(it)) } }) }
        val posted = NotificationSender(context).send(NotificationRequest(overrides.hashCode(), builder.build()))
        if (posted) showTaskRunner.run()
        return posted
    }

    /** The cached image of [url], fetched into the cache first when it is not there yet. */
    private suspend fun image(url: String): Bitmap? = runCatching { BitmapLoader.loadBitmap(bitmapLoader, url) }.getOrNull()
        ?: if (bitmapLoader.preloadBitmap(url)) runCatching { BitmapLoader.loadBitmap(bitmapLoader, url) }.getOrNull() else null

    companion object {
        const val DEFAULT_CHANNEL = "dorvobex"
    }
}
