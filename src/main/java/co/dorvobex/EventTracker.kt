/*
 * Keeps a single callback handler and forwards each reported event string to it; setting a new
 * handler replaces the old one.
 */
package co.dorvobex

import co.dorvobex.callback.DorvobexCallbackHandler

/**
 * Reports the SDK's events to the app's callback handler (DorvobexCallbackReporter on the Kotlin
 * side). Events reported while no handler is set are dropped.
 */
class EventTracker(sharedCacheHolder: SharedCacheHolder) {
    /**
     * Volatile so that a handler set on one thread is seen by report calls on other threads.
     */
    @Volatile
    private var handler: DorvobexCallbackHandler? = null

    fun setCallbackHandler(handler: DorvobexCallbackHandler) {
        this.handler = handler
    }

    fun report(event: String) {
        handler?.onEvent(event)
    }
}

typealias DorvobexCallbackReporter = EventTracker
