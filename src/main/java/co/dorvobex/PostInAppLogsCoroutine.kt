/*
 * Sends the cached log entries as one JSON string body to the in-app log endpoint. The body is
 * encrypted with InAppLogEncryption and sent with slow retries, the default error handlers and
 * traffic-error handling turned off.
 */
package co.dorvobex

internal suspend fun InAppLogSender.postInAppLogs(events: List<CachedImageEntry>) = networkClient.request(
    method = 3,
    path = "/api/inapp/android/log",
    canHandleTrafficError = false,
    data = StringBody(
        adapterRegistry.toJson(
            events,
        ).toString()
    ),
    dataEncryption = InAppLogEncryption,
    retryPolicy = RetryPolicy.SLOW,
    errorHandler = defaultErrorHandlers,
)
