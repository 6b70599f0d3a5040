/*
 * Fills the two registry slots with strategies that pick their retry policies but whose handler
 * does nothing and always succeeds. It also names the payloads of the metrics and show tasks.
 */
package co.dorvobex

/**
 * The first slot of the task registry. Its tasks have nothing to do here, so a run succeeds.
 */
object PrimaryRetryStrategy : RetryStrategy("primary") {
    override fun getFirstPolicy(): RetryPolicy = RetryPolicy.DEFAULT

    override fun getSecondPolicy(): RetryPolicy = RetryPolicy.SLOW

    /**
     * A new handler per call; it ignores its payload.
     */
    override fun getDefaultPolicy(): ResultHandler<*, *> = NothingToDo()
}

/**
 * The second slot of the task registry. Its tasks have nothing to do here, so a run succeeds.
 */
object SecondaryRetryStrategy : RetryStrategy("secondary") {
    /**
     * The secondary slot pairs FAST with ONCE, where the primary pairs DEFAULT with SLOW.
     */
    override fun getFirstPolicy(): RetryPolicy = RetryPolicy.FAST

    override fun getSecondPolicy(): RetryPolicy = RetryPolicy.ONCE

    override fun getDefaultPolicy(): ResultHandler<*, *> = NothingToDo()
}

internal class NothingToDo : ResultHandler<EmptyTrigger, WorkResult>() {
    override suspend fun handle(payload: EmptyTrigger): WorkResult = WorkResult.SUCCESS
}

/** The metrics task carries nothing: it sends the counters of the moment. */
typealias MetricsPayload = EmptyTrigger

/**
 * The payload of a "showNotification" task: the push to show, or null for the next waiting one.
 */
data class PushParams(val request: NotificationPayload?) : Payload
