package co.dorvobex

/**
 * Sends notification events through the dispatch API. AppServices builds the one instance.
 */
class NotificationDispatcher(
    private val dispatchApi: DispatchApi,
    private val eventTracker: EventTracker,
    private val scope: kotlinx.coroutines.CoroutineScope,
)
