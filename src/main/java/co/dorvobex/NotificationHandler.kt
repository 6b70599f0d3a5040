package co.dorvobex

/**
 * Shows a push (PushWorkflow); PushNotificationAdapter hands it the "showNotification" tasks.
 */
interface NotificationHandler {
    /** Shows [request], or the next waiting push when it is null; true once one was posted. */
    suspend fun handle(request: NotificationPayload?): Any?
}
