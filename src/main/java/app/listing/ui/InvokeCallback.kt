package app.listing.ui

/**
 * A very small wrapper that simply forwards a call
 * to another function without adding new behavior.
 */
class InvokeCallback(val callback: () -> Unit) : () -> Unit {

    /**
     * The call is forwarded with no arguments, and any exception from the callback reaches the
     * caller.
     */
    override fun invoke() {
        // Run the callback
        callback.invoke()
    }
}
