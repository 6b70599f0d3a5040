/*
 * Forwards the request from the push parameters to the notification handler and returns its
 * result.
 */
package co.dorvobex

class PushNotificationAdapter(private val notificationHandler: NotificationHandler) : ResultHandler<PushParams, Any?>() {
    override suspend fun handle(payload: PushParams): Any? {
        return notificationHandler.handle(payload.request)
    }
}
